/*
 * Registers a sword under the name yellow_sword with its own tier, a longer tooltip and an action
 * when it is used on a block. initElements queues a supplier, so the item is built only when the
 * element system invokes it, and Forge fills the static holder afterwards. On each use on a block,
 * the normal sword handling runs first. Then the player, the stack, the block position split into
 * x, y and z, and the world go by name in a map to the same procedure that the yellow axe calls.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.mcreator.dimensions.procedures.YellowPickaxeKoghdaNazhataPKMPoBlokuProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class YellowSwordItem extends DimensionsModElements.ModElement {
	/**
	 * This holder is filled by Forge once the item is registered and stays null before that. It
	 * must match the mod id plus the registry name given to the item.
	 */
	@ObjectHolder("dimensions:yellow_sword")
	public static final Item block = null;
	public YellowSwordItem(DimensionsModElements instance) {
		super(instance, 423);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Same tier numbers as the yellow axe, except for the damage bonus: 1164 uses, speed
			// 12, bonus 7.5, harvest level 4, enchantability 42.
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The ingredient is made per call, which reads the ingot holder only after
				// registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(Yellow_crystallIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
				// The default tooltip lines come first, then the three fixed lines.
				super.func_77624_a(itemstack, world, tooltip, flag);
				tooltip.add(new StringTextComponent("\u00A74\u0421\u043F\u043E\u0441\u043E\u0431\u043D\u043E\u0441\u0442\u0438:"));

				tooltip.add(new StringTextComponent("\u00A76\u041F\u0440\u0438 \u043D\u0430\u0436\u0430\u0442\u0438\u0438 \u041F\u041A\u041C \u043F\u043E \u0431\u043B\u043E\u043A\u0443 \u0442\u0440\u0430\u0442\u0438\u0442 \u043F\u0440\u043E\u0447\u043D\u043E\u0441\u0442\u044C"));

				tooltip.add(new StringTextComponent("\u00A76\u043D\u043E \u043B\u043E\u043C\u0430\u0435\u0442 \u0431\u043B\u043E\u043A \u0438 \u0434\u0430\u0451\u0442 \u0437\u0430 \u043D\u0435\u0433\u043E \u043C\u043E\u043D\u043E\u0433\u043E \u043E\u043F\u044B\u0442\u0430"));

			}

			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base result is computed before the procedure and returned unchanged.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				context.func_196000_l();
				world.func_180495_p(pos);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// x, y and z are boxed to Integer as they enter the map.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				YellowPickaxeKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("yellow_sword"));
	}
}
