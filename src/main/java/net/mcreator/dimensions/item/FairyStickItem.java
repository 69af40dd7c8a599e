/*
 * Registers fairy_stick, a custom Item with fixed properties. After the base handling, a
 * right-click on a block passes the player, stack and world to
 * FairyStickRightClickedOnBlockProcedure. The private ItemToolCustom base supplies the tool
 * behaviour: it charges the stack 1 per mined block and 2 per hit, and in the main hand adds two
 * ADDITION attribute modifiers on top of the inherited ones. initElements wraps that base in an
 * anonymous subclass and queues it as a factory.
 */
package net.mcreator.dimensions.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.mcreator.dimensions.procedures.FairyStickRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairyStickItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_stick")
	public static final Item block = null;

	public FairyStickItem(DimensionsModElements instance) {
		super(instance, 1204);
	}

	@Override
	public void initElements() {
		// The anonymous subclass adds only the block-use hook; every other method comes from
		// ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// super runs first, and its result is returned unchanged whatever the procedure
				// does.
				ActionResultType retval = super.func_195939_a(context);
				// World, player and stack all come from the same context, so the procedure sees
				// the exact objects of this use.
				World world = context.func_195991_k();
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					FairyStickRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fairy_stick"));
	}
	/**
	 * Because the class is private, the anonymous subclass built above is its only instance.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 250 is passed through func_200918_c; no other property besides the tab is set here.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200918_c(250));
		}

		/**
		 * Returns 1 for every stack and block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Each mined block costs 1, and the callback hands MAINHAND to the entity it receives.
			// The method always reports true.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs 2, charged through sourceentity rather than the entity that was
			// struck.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only MAINHAND gets the extra entries; every other slot gets super's map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// super's modifiers go in first, so the two below are added alongside whatever
				// Item already supplies rather than replacing it.
				builder.putAll(super.func_111205_h(slot));
				// Both modifiers use ADDITION, adding -1 and -3f to the attributes' base values,
				// and reuse the UUID fields inherited from Item.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3f, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
