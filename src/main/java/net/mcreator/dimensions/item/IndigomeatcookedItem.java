/*
 * Registers a cooked food item named indigomeatcooked, with stack size 64, COMMON rarity and
 * UseAction.EAT. Unlike the raw meat, it has no tooltip lines and no procedure on eating.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class IndigomeatcookedItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:indigomeatcooked")
	public static final Item block = null;
	public IndigomeatcookedItem(DimensionsModElements instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uses 5 and 0.4f and also calls func_221455_b, which the raw meat's builder does not.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(5).func_221454_a(0.4f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("indigomeatcooked");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
