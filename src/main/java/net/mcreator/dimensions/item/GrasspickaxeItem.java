/*
 * Registers a grass pickaxe as a plain Item subclass, not a vanilla tool. ItemToolCustom holds
 * every stat: max damage 1235, mining speed 4 on a fixed list of blocks and 1 elsewhere,
 * durability wear, enchantability 5 and main-hand attack modifiers. The anonymous subclass built
 * in initElements adds the tooltip and two hooks. A right-click on a block runs the same
 * dirt-giving procedure as the other grass tools. Breaking a block first charges ItemToolCustom's
 * durability cost, then runs SuperdigprocedureProcedure with the stack, the block position and the
 * world.
 */
package net.mcreator.dimensions.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.BananasgrassBlock;
import net.mcreator.dimensions.block.CHERRYDIMENSIONSStoneblockBlock;
import net.mcreator.dimensions.block.CHERRYDIMENSIONSgrassblockBlock;
import net.mcreator.dimensions.block.FructgrassBlock;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.mcreator.dimensions.procedures.GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure;
import net.mcreator.dimensions.procedures.SuperdigprocedureProcedure;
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
public class GrasspickaxeItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this final null field with the registered item, so it is null until registration
	 * has run.
	 */
	@ObjectHolder("dimensions:grasspickaxe")
	public static final Item block = null;

	public GrasspickaxeItem(DimensionsModElements instance) {
		super(instance, 379);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§4Способности:"));
				list.add(new StringTextComponent("§2Копает землю быстрее"));
				list.add(new StringTextComponent("При нажатии ПКМ выдаёт 1 блок земли с перезарядкой"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is captured before the procedure runs and returned as is.
				ActionResultType retval = super.func_195939_a(context);
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// Calling super first charges 1 durability point, so the procedure sees the stack
				// after that wear. The true it returns is passed back unchanged.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The position is split into separate x, y and z ints and passed, together
					// with the stack and world, in a fresh map on every block break.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SuperdigprocedureProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("grasspickaxe"));
	}

	/**
	 * Shared base for the item; the anonymous subclass only adds the tooltip and the use and break
	 * hooks on top of these settings.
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
			// The mod blocks are compared through their holder fields, so these checks only match
			// after those fields have been filled by registration.
			if (blockstate.func_177230_c() == CHERRYDIMENSIONSgrassblockBlock.block)
				return 4f;
			if (blockstate.func_177230_c() == CHERRYDIMENSIONSStoneblockBlock.block)
				return 4f;
			if (blockstate.func_177230_c() == BananasgrassBlock.block)
				return 4f;
			if (blockstate.func_177230_c() == FructgrassBlock.block)
				return 4f;
			if (blockstate.func_177230_c() == Blocks.field_196658_i)
				return 4f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each broken block costs 1 durability point. The lambda runs only if this breaks the
			// stack, and it plays the main-hand break effect.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity costs 2 points, twice the cost of a block break.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 5;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the tool bonuses; every other slot falls back to the
			// superclass modifiers.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass modifiers are copied first, so the two added ones extend that set
				// instead of replacing it.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds +2 attack damage and -2.8 attack speed. With a player's base attack speed
				// of 4, the item swings 1.2 times per second.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
