/*
 * Registers an axe under the name yellow_axe with its own tool tier, a longer tooltip and an extra
 * action when it is used on a block. initElements only queues a supplier, so the item is built
 * later, when the element system runs it. Forge then fills the static field from the registry.
 * Each use on a block first runs the normal axe handling. It then hands the player, the stack, the
 * block coordinates and the world, keyed by name in a map, to the shared procedure.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.mcreator.dimensions.procedures.YellowPickaxeKoghdaNazhataPKMPoBlokuProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class YellowAxeItem extends DimensionsModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration. The string must equal the mod id
	 * plus the registry name set at the end of initElements, and the field reads null until then.
	 */
	@ObjectHolder("dimensions:yellow_axe")
	public static final Item block = null;
	public YellowAxeItem(DimensionsModElements instance) {
		super(instance, 363);
	}

	public void initElements() {
		// The lambda defers construction, so the tier, the tab lookup and the overrides below run
		// only when the element system calls the supplier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Tier values in order are 1164 durability, mining speed 12, a base damage bonus of
			// 10, harvest level 4 and enchantability 42.
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built on each call, so the ingot's holder field is read
				// after registration, not when the tier object is made.
				return Ingredient.func_193369_a(new ItemStack(Yellow_crystallIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
				// The standard lines stay first, and three fixed lines follow them.
				super.func_77624_a(itemstack, world, tooltip, flag);
				tooltip.add(new StringTextComponent("\u00A74\u0421\u043F\u043E\u0441\u043E\u0431\u043D\u043E\u0441\u0442\u0438:"));

				tooltip.add(new StringTextComponent("\u00A76\u041F\u0440\u0438 \u043D\u0430\u0436\u0430\u0442\u0438\u0438 \u041F\u041A\u041C \u043F\u043E \u0431\u043B\u043E\u043A\u0443 \u0442\u0440\u0430\u0442\u0438\u0442 \u043F\u0440\u043E\u0447\u043D\u043E\u0441\u0442\u044C"));

				tooltip.add(new StringTextComponent("\u00A76\u043D\u043E \u043B\u043E\u043C\u0430\u0435\u0442 \u0431\u043B\u043E\u043A \u0438 \u0434\u0430\u0451\u0442 \u0437\u0430 \u043D\u0435\u0433\u043E \u043C\u043E\u043D\u043E\u0433\u043E \u043E\u043F\u044B\u0442\u0430"));

			}

			public ActionResultType func_195939_a(ItemUseContext context) {
				// The axe's own use result is taken before the procedure runs and is returned as
				// is, whatever the procedure does.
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
				// The coordinates go into the map as boxed Integer values.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The map passed here is fresh on each use, so nothing carries over between
				// clicks.
				YellowPickaxeKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("yellow_axe"));
	}
}
