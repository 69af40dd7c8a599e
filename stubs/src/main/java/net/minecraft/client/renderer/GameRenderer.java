// Stand-in for Minecraft's net.minecraft.client.renderer.GameRenderer (host class, not rebuilt here).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Draws nothing: the item activations it is asked to show are recorded. */
public class GameRenderer {
	public final List<ItemStack> itemActivations = new ArrayList<>();

	/** displayItemActivation (the totem-style animation of a stack). */
	public void func_190565_a(ItemStack stack) {
		itemActivations.add(stack);
	}
}
