// Stand-in for Minecraft's net.minecraft.inventory.CraftingInventory (host class, not rebuilt here).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid's slots. */
public class CraftingInventory implements IInventory {
	private final ItemStack[] stacks;

	public CraftingInventory(int width, int height) {
		stacks = new ItemStack[width * height];
		java.util.Arrays.fill(stacks, ItemStack.field_190927_a);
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
		// Unlike Minecraft, no container is told the grid changed.
		stacks[index] = stack;
	}
}
