/*
 * Registers a tool that mines two particular blocks quickly. initElements adds a supplier building
 * it under the name "glassbreaker". The nested item mines those blocks at speed 20 and everything
 * else at 1. It loses one durability per block broken and two per hit, and it carries low
 * enchantability and small main-hand attack bonuses.
 */
package net.mcreator.dimensions.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class GlassBreakerItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:glassbreaker")
	public static final Item block = null;
	public GlassBreakerItem(DimensionsModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("glassbreaker"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 112 durability means, for example, 112 blocks broken or 56 hits before the tool
			// breaks.
			super(new Item.Properties().func_200916_a(DimensionsItemGroup.tab).func_200918_c(112));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Both checks compare the block itself, so every state of either block gets speed 20;
			// all other blocks fall back to 1, the same as an empty hand.
			if (blockstate.func_177230_c() == Blocks.field_196807_gj.func_176223_P().func_177230_c())
				return 20F;
			if (blockstate.func_177230_c() == Blocks.field_150359_w.func_176223_P().func_177230_c())
				return 20F;
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, robot -> robot.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Hitting an entity wears the tool twice as fast as breaking a block.
			itemstack.func_222118_a(2, sourceentity, robot -> robot.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 3;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// In the main hand the parent's modifiers are kept, and +1 attack damage and -1.2
			// attack speed are added on top; any other slot returns the parent's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 1F, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -1.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

	}
}
