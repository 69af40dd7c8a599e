// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient (host class, not rebuilt here).
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** Matches a stack whose item is one of the given stacks' items. */
public class Ingredient implements Predicate<ItemStack> {
	/**
	 * Matches nothing here, while Minecraft's empty ingredient matches an empty stack.
	 */
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** fromStacks. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack s : stacks)
			if (!s.func_190926_b() && stack != null && s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
