/*
 * Registers a melee and mining tool through the mod's element system. initElements adds a supplier
 * that builds the nested item and names it "creativetool". The nested item sets very large
 * durability, main-hand attack bonuses, a flat mining speed, a harvest check, one point of wear
 * per use, and enchantability.
 */
package net.mcreator.dimensions.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.block.BlockState;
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
public class CreativeToolItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this from the registry once the item built in initElements is registered under
	 * this name; before that it reads null.
	 */
	@ObjectHolder("dimensions:creativetool")
	public static final Item block = null;
	public CreativeToolItem(DimensionsModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("creativetool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(DimensionsItemGroup.tab).func_200918_c(10006));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Bonuses apply only in the main hand. The parent's modifiers are copied first, then
			// +3011.5 attack damage and -1.2 attack speed are added, so an attack speed of 4.0
			// becomes 2.8. Any other slot gets the parent's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 3011.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -1.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Harvesting succeeds whenever the block's harvest level is 10008 or lower.
			return 10008 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 10008F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit and each block broken costs one durability point, so a fresh tool lasts
			// 10006 such actions. The lambda only plays the main-hand break animation if the stack
			// breaks.
			itemstack.func_222118_a(1, sourceentity, robot -> robot.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, robot -> robot.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 64;
		}

	}
}
