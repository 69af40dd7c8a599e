/*
 * Registers fairy_meet_cooked, a food item in the mod's FoodItemGroup tab. It has no eaten hook,
 * so finishing it runs only the base Item logic. initElements queues a factory, and Forge injects
 * the registered item into the static holder.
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
public class FairyMeetCookedItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_meet_cooked")
	public static final Item block = null;

	public FairyMeetCookedItem(DimensionsModElements instance) {
		super(instance, 1327);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same builder chain as fairy_mandarone_food, except for the tab and 0.5f in place of
			// 0.3f.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("fairy_meet_cooked");
		}

		/**
		 * Reports EAT for every stack.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
