/*
 * Registers a food item, stackable to 64, in FoodItemGroup.tab. It adds three fixed tooltip lines
 * and passes whoever eats it to SolarappleKoghdaIedaSiedienaProcedure. initElements only queues a
 * supplier, so FoodItemCustom is built when that supplier is called. Forge then injects the
 * registered instance into block through the ObjectHolder string. Eating ends in func_77654_b,
 * which lets the base Item finish before the procedure runs.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.mcreator.dimensions.procedures.SolarappleKoghdaIedaSiedienaProcedure;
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
public class SolarappleItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:solarapple")
	public static final Item block = null;
	public SolarappleItem(DimensionsModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so nothing here creates an Item, and each call of the
		// supplier would build a fresh one.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built from 4 and 0.3f, where the bread file uses 8 and 0.5f, and
			// Rarity.COMMON plus the food tab are fixed for every stack.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("solarapple");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// The same action is returned for any stack, whatever its count or data.
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first puts the default lines ahead of the three fixed ones added
			// below.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A76\u041A\u043E\u0433\u0434\u0430 \u0441\u044C\u0435\u0434\u0435\u043D\u0430 \u0435\u0434\u0430:"));
			list.add(new StringTextComponent("\u00A74\u0420\u0435\u0433\u0435\u043D\u0435\u0440\u0430\u0446\u0438\u044F 2 \u0443\u0440\u043E\u0432\u043D\u044F"));
			list.add(new StringTextComponent("\u00A73\u041D\u043E\u0447\u043D\u043E\u0435 \u0437\u0440\u0435\u043D\u0438\u044F 2 \u0443\u0440\u043E\u0432\u043D\u044F"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs before the procedure, so retval already holds the stack after the default
			// eating and the procedure's effects come afterwards. Returning retval keeps that
			// change.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure gets only the entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SolarappleKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
