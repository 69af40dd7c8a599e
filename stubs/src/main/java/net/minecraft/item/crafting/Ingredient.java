// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient (host class, not rebuilt here).
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

/** A recipe input: the stacks it accepts. */
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(List.of());
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/** fromStacks. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}
}
