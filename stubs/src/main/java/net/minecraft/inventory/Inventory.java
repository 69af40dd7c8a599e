// Stand-in for Minecraft's net.minecraft.inventory.Inventory (host class, not rebuilt here).
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** A plain inventory of a given number of slots. */
public class Inventory implements IInventory {
	private final ItemStack[] stacks;

	public Inventory(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Unlike Minecraft, no trim to the stack limit and no dirty mark.
		stacks[index] = stack;
	}
}
