// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory (host class, not rebuilt here).
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** A player's inventory: 36 main slots (0-8 the hotbar), 4 armour slots (feet..head) and the off hand, numbered in that order. */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final ItemStack[] field_184439_c = new ItemStack[1];
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		java.util.Arrays.fill(field_70460_b, ItemStack.field_190927_a);
		java.util.Arrays.fill(field_184439_c, ItemStack.field_190927_a);
	}

	/** getCurrentItem. */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	private List<ItemStack> arrayOf(int index) {
		return index < 36 ? field_70462_a : java.util.Arrays.asList(index < 40 ? field_70460_b : field_184439_c);
	}

	private int offsetOf(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// An index past 40 throws here; Minecraft gives the empty stack.
		return arrayOf(index).get(offsetOf(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// An index past 40 throws here; Minecraft ignores it.
		arrayOf(index).set(offsetOf(index), stack);
	}

	/** hasItemStack: any slot holds the same item. */
	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack s = func_70301_a(i);
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}

	/** addItemStackToInventory: merges into matching stacks, then empty main slots; what fits leaves the given stack. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack s = field_70462_a.get(i);
			// Tags are not compared here; Minecraft merges only stacks with equal tags, and tries
			// the selected slot and off hand first.
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77976_d() > 1 && s.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}

	/** placeItemBackInInventory: what does not fit is dropped where the player stands. */
	public void func_191975_a(World world, ItemStack stack) {
		if (!func_70441_a(stack))
			field_70458_d.func_199701_a_(stack);
	}

	/**
	 * clearMatchingItems: removes up to count items the predicate matches (all of them when count is -1) from the
	 * inventory and the given crafting grid; returns how many were found.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int found = 0;
		List<IInventory> inventories = craftMatrix == null ? List.of(this) : List.of(this, craftMatrix);
		for (IInventory inv : inventories)
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				ItemStack s = inv.func_70301_a(i);
				if (s.func_190926_b() || !predicate.test(s))
					continue;
				int take = count <= 0 ? s.func_190916_E() : Math.min(count - found, s.func_190916_E());
				found += take;
				if (count != 0)
					s.func_190918_g(take);
				if (count > 0 && found >= count)
					return found;
			}
		return found;
	}

	/** clear. */
	public void func_174888_l() {
		for (int i = 0; i < func_70302_i_(); i++)
			func_70299_a(i, ItemStack.field_190927_a);
	}

	/** markDirty. */
	public void func_70296_d() {
	}

	/** tick: every carried stack gets its inventory tick (the selected hotbar slot as selected), then each worn piece its armour tick. */
	public void func_70429_k() {
		for (int i = 0; i < func_70302_i_(); i++)
			func_70301_a(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, offsetOf(i), i == field_70461_c);
		for (ItemStack worn : field_70460_b)
			worn.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}

	/** deleteStack: empties the slot that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i) == stack) {
				func_70299_a(i, ItemStack.field_190927_a);
				return;
			}
	}
}
