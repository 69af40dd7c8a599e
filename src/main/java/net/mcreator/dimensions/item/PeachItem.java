/*
 * Adds the peach, a common food item stacking to 64 whose only effect is restoring hunger and
 * saturation.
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

/**
 * Peach: a plain fruit, with the cherry's food values (the code gives none of its own).
 */
@DimensionsModElements.ModElement.Tag
public class PeachItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:peach")
	public static final Item block = null;

	public PeachItem(DimensionsModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 4 and saturation modifier 0.4: each peach gives 4 hunger points and up to 4 ×
			// 0.4 × 2 = 3.2 saturation.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("peach");
		}

		/**
		 * EAT makes use show the eating animation and play the eating sound until the peach is
		 * finished.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
