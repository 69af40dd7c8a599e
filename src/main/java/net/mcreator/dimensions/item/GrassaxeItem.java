/*
 * Defines a tool item that subclasses Item directly, not a vanilla tool class. ItemToolCustom
 * supplies per-block speed, stack damage on block break and on hit, and main-hand attribute
 * modifiers. The anonymous subclass in initElements adds tooltip text and two procedure hooks.
 * Using the item on a block passes the player and the stack to one procedure. Each inventory
 * update while the item is selected passes the holder to another. Forge fills the holder field
 * once the item is registered as "grassaxe".
 */
package net.mcreator.dimensions.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.KronLogBlock;
import net.mcreator.dimensions.block.Magic_bookLogBlock;
import net.mcreator.dimensions.block.MalinLogBlock;
import net.mcreator.dimensions.block.OrangerLogBlock;
import net.mcreator.dimensions.block.PeacheLogBlock;
import net.mcreator.dimensions.block.SnowLogBlock;
import net.mcreator.dimensions.block.SolarLogBlock;
import net.mcreator.dimensions.block.u412u438u448u43du44fLogBlock;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.mcreator.dimensions.procedures.GrassaxeKoghdaInstrumientVTaktieRukiProcedure;
import net.mcreator.dimensions.procedures.GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class GrassaxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:grassaxe")
	public static final Item block = null;
	public GrassaxeItem(DimensionsModElements instance) {
		// 380 is this element's id for the mod element base class.
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Three lines follow the base tooltip; the first two begin with formatting codes,
				// the third has none.
				list.add(new StringTextComponent("\u00A74\u0421\u043f\u043e\u0441\u043e\u0431\u043d\u043e\u0441\u0442\u0438:"));
				list.add(new StringTextComponent("\u00A72\u041f\u0440\u0438 \u043d\u0430\u0436\u0430\u0442\u0438\u0438 \u041f\u041a\u041c \u0432\u044b\u0434\u0430\u0451\u0442 1 \u0431\u043b\u043e\u043a \u0437\u0435\u043c\u043b\u0438 \u0441 \u043f\u0435\u0440\u0435\u0437\u0430\u0440\u044f\u0434\u043a\u043e\u0439"));
				list.add(new StringTextComponent("\u0414\u043e\u0431\u0430\u0432\u043b\u044f\u0435\u0442 \"\u0417\u0430\u0449\u0438\u0442\u0443 \u0437\u0435\u043c\u043b\u0438\" \u043a\u043e\u0433\u0434\u0430 \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0435 \u0443\u0440\u043e\u043d"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base use result is captured before the procedure runs and returned as is, so
				// the procedure's outcome never changes what the caller sees.
				ActionResultType retval = super.func_195939_a(context);
				// The player from the context is stored under "entity" and the used stack under
				// "itemstack"; these two keys are what
				// GrasspickaxeKoghdaNazhataPKMPoBlokuProcedure receives.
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
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The selected flag gates the procedure, so for a non-selected slot nothing runs
				// beyond super; while the item stays selected, the procedure runs again on every
				// call.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GrassaxeKoghdaInstrumientVTaktieRukiProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("grassaxe"));
	}
	/**
	 * Private, so it is only reachable through the anonymous subclass in initElements; its
	 * properties set InstrumentsItemGroup.tab and pass 1235 to func_200918_c.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(InstrumentsItemGroup.tab).func_200918_c(1235));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_196658_i) {
				return 4f;
			}
			if (blockstate.func_177230_c() == Blocks.field_185774_da) {
				return 4f;
			}
			if (blockstate.func_177230_c() == Blocks.field_150391_bh) {
				return 4f;
			}
			if (blockstate.func_177230_c() == Blocks.field_150346_d) {
				return 4f;
			}
			if (blockstate.func_177230_c() == Blocks.field_196660_k) {
				return 4f;
			}
			if (blockstate.func_177230_c() == Blocks.field_196661_l) {
				return 4f;
			}
			if (blockstate.func_177230_c() == KronLogBlock.block) {
				return 4f;
			}
			if (blockstate.func_177230_c() == u412u438u448u43du44fLogBlock.block) {
				return 4f;
			}
			if (blockstate.func_177230_c() == SolarLogBlock.block) {
				return 4f;
			}
			if (blockstate.func_177230_c() == OrangerLogBlock.block) {
				return 4f;
			}
			if (blockstate.func_177230_c() == MalinLogBlock.block) {
				return 4f;
			}
			if (blockstate.func_177230_c() == PeacheLogBlock.block) {
				return 4f;
			}
			if (blockstate.func_177230_c() == SnowLogBlock.block) {
				return 4f;
			}
			if (blockstate.func_177230_c() == Magic_bookLogBlock.block) {
				return 4f;
			}
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each broken block costs 1 through func_222118_a, charged to the breaking entity. The
			// lambda is given that entity and calls func_213361_c for MAINHAND, which assumes the
			// tool is held there. The result is true for any block.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, twice the block cost, charged to the attacker. No procedure runs on
			// hit, unlike the fruct axe and sword.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// The same value, 5, is returned for every stack.
			return 5;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets extra entries. The builder copies super's modifiers first, then
			// adds an ADDITION modifier of 7 and one of -2.9, keyed by the inherited
			// field_111210_e and field_185050_h ids. Every other slot returns super's map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
