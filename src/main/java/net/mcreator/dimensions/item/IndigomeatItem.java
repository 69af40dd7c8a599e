/*
 * Registers an edible item named indigomeat whose food values come from a Food.Builder. Eating it
 * first runs the normal finish-use logic through super. IndigomeatKoghdaIedaSiedienaProcedure then
 * runs with the eater and the world passed in a string-keyed map. The tooltip shows three fixed
 * text lines after the default ones.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.mcreator.dimensions.procedures.IndigomeatKoghdaIedaSiedienaProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class IndigomeatItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:indigomeat")
	public static final Item block = null;
	public IndigomeatItem(DimensionsModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64 and COMMON rarity; the food is built with 2, 0.1f and func_221451_a
			// before func_221453_d.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221451_a().func_221453_d()));
			setRegistryName("indigomeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super's lines come first, so the three literal lines are appended after any default
			// tooltip entries.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A76\u041A\u043E\u0433\u0434\u0430 \u0441\u044C\u0435\u0434\u0435\u043D\u0430 \u0435\u0434\u0430:"));
			list.add(new StringTextComponent("\u00A74\u041D\u0430\u043D\u043E\u0441\u0438\u0442 2 \u0435\u0434\u0438\u043D\u0438\u0446\u044B \u0443\u0440\u043E\u043D\u0430"));
			list.add(new StringTextComponent(
					"\u00A79\u041D\u0430\u043D\u043E\u0441\u0438\u0442 4 \u0435\u0434\u0438\u043D\u0438\u0446\u044B \u0443\u0440\u043E\u043D\u0430 \u0435\u0441\u043B\u0438 \u0432\u044B \u0432 \u0432\u043E\u0434\u0435"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super's result is kept and returned unchanged, so the procedure below runs after the
			// stack has been handled and cannot change what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map is rebuilt on every call and holds only the entity and the world, under the
			// keys entity and world.
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			IndigomeatKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
