// Stand-in for Minecraft's net.minecraft.item.SwordItem (host class, not rebuilt here).
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A sword: attack damage (its own plus the tier's) and speed in the main hand; a hit costs 1 durability, a mined block 2. */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.modifiers = ToolItem.mainHandModifiers(this.attackDamage, attackSpeed);
	}

	/** getAttackDamage. */
	public float func_200894_d() {
		return attackDamage;
	}

	/** Cuts plants and leaves a little faster than a hand. */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		// Cobweb stays 1.0 here, not Minecraft's 15; coral, tall plants and gourds are not sped up
		// either.
		return material == Material.field_151585_k || material == Material.field_151584_j ? 1.5F : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.func_185887_b(world, pos) != 0.0F)
			stack.func_222118_a(2, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot);
	}
}
