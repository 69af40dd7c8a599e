// Stand-in for Minecraft's net.minecraft.item.ToolItem (host class, not rebuilt here).
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A digging tool: the tier's efficiency on its blocks (those its tool type harvests, or listed), attack damage
 * (its own plus the tier's) and speed in the main hand; a mined block costs 1 durability, a hit 2.
 */
public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected final float field_77864_a;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = effectiveBlocks;
		this.field_77864_a = tier.func_200928_b();
		this.modifiers = mainHandModifiers(attackDamage + tier.func_200929_c(), attackSpeed);
	}

	static Multimap<Attribute, AttributeModifier> mainHandModifiers(double damage, double speed) {
		return ImmutableMultimap.of(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", damage, AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", speed, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return getToolTypes(stack).contains(state.getHarvestTool()) || effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F)
			stack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot);
	}
}
