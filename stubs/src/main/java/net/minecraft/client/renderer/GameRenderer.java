// Stand-in for Minecraft's net.minecraft.client.renderer.GameRenderer (host class, not rebuilt here).
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

/** The client's renderer: nothing is drawn; it records the item-activation animations asked for. */
public class GameRenderer {
	/** The stack of the last item activation shown (the totem-style animation), or null. */
	public ItemStack itemActivation;

	/** displayItemActivation. */
	public void func_190565_a(ItemStack stack) {
		itemActivation = stack;
	}
}
