/*
 * Registers a grass shovel as a plain Item subclass. ItemToolCustom sets max damage 1235,
 * enchantability 5, main-hand attack bonuses, and the wear cost for breaking blocks and hitting
 * entities. Its mining speed is 4 on six vanilla blocks and 1 on everything else. The anonymous
 * subclass built in initElements adds a tooltip and a right-click hook. That hook runs the normal
 * item use first, then passes the player and stack to
 * GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure, which the tooltip says gives one dirt block with a
 * cooldown. Unlike the pickaxe, breaking a block triggers no extra procedure.
 */
package net.mcreator.dimensions.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.mcreator.dimensions.procedures.GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class GrassshovelItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this final null field once the item is registered; code that reads it earlier
	 * gets null.
	 */
	@ObjectHolder("dimensions:grassshovel")
	public static final Item block = null;

	public GrassshovelItem(DimensionsModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The § codes colour the lines. The text reads roughly "Abilities:", "gives 1 dirt
				// block on right-click with a cooldown" and "digs earth faster".
				list.add(new StringTextComponent("§4Способности:"));
				list.add(new StringTextComponent("§2При нажатии ПКМ выдаёт 1 блок земли с перезарядкой"));
				list.add(new StringTextComponent("Копает землю быстрее"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is kept and returned regardless of what the procedure
				// does.
				ActionResultType retval = super.func_195939_a(context);
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
				{
					// The procedure's inputs are passed by name in a map that is rebuilt on every
					// right-click.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("grassshovel"));
	}

	/**
	 * Holds every setting for the item; the anonymous subclass adds only the tooltip and the use
	 * hook.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(InstrumentsItemGroup.tab).func_200918_c(1235));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_196658_i)
				return 4f;
			if (blockstate.func_177230_c() == Blocks.field_185774_da)
				return 4f;
			if (blockstate.func_177230_c() == Blocks.field_150391_bh)
				return 4f;
			if (blockstate.func_177230_c() == Blocks.field_150346_d)
				return 4f;
			if (blockstate.func_177230_c() == Blocks.field_196660_k)
				return 4f;
			if (blockstate.func_177230_c() == Blocks.field_196661_l)
				return 4f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// A broken block costs 1 durability point. The lambda runs only when this breaks the
			// stack, and it plays the main-hand break effect.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit on an entity costs 2 points.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 5;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the bonuses; other slots return the superclass modifiers
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass modifiers are copied first so the added entries extend them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds +7 attack damage and -2.9 attack speed. With a player's base attack speed
				// of 4, that leaves 1.1 swings per second.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
