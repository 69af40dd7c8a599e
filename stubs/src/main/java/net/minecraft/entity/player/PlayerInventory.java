// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory (host class, not rebuilt here).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** A player's inventory: 36 main slots (0-8 the hotbar), 4 armour slots and the off hand. */
public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final ItemStack[] field_184439_c = new ItemStack[1];
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		java.util.Arrays.fill(field_70462_a, ItemStack.field_190927_a);
		java.util.Arrays.fill(field_70460_b, ItemStack.field_190927_a);
		java.util.Arrays.fill(field_184439_c, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}
}
