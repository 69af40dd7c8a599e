// Stand-in for Minecraft's net.minecraft.item.ItemStack (host class, not rebuilt here).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int n) {
		func_190920_e(count + n);
	}

	public void func_190918_g(int n) {
		func_190917_f(-n);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77984_f() {
		// Unlike Minecraft, this stub ignores the Unbreakable tag.
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}

	/** inventoryTick: the item's own tick for this stack in an entity's inventory. */
	public void func_77945_a(net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	/** Forge's onArmorTick (IForgeItemStack): the item's tick while this stack is worn. */
	public void onArmorTick(net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player) {
		if (!func_190926_b())
			item.onArmorTick(this, world, player);
	}


	/** damageItem: wears the stack (not a creative player's); when worn out, onBroken runs and one item is used up. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || !func_77984_f() || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())
			return;
		damage += amount;
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	/** attemptDamageItem: true when the damage breaks the stack. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// random and player are ignored here; Minecraft uses them for Unbreaking, which may skip
		// points.
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	/** getDestroySpeed. */
	public float func_150997_a(net.minecraft.block.BlockState state) {
		return func_77973_b().func_150893_a(this, state);
	}

	/** onBlockDestroyed: the item's reaction to a block the player broke with it. */
	public void func_179548_a(net.minecraft.world.World world, net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos,
			net.minecraft.entity.player.PlayerEntity player) {
		func_77973_b().func_179218_a(this, world, state, pos, player);
	}
}
