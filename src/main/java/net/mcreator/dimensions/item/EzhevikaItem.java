/*
 * Defines ezhevika, a plain food item with no tooltip and no procedure, registered through a
 * supplier in elements.items and reachable through the Forge-injected static field.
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
public class EzhevikaItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:ezhevika")
	public static final Item block = null;

	public EzhevikaItem(DimensionsModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder gets 4 and 0.3f and no further calls before func_221453_d builds
			// it, and the Properties chain sets FoodItemGroup.tab, 64 and Rarity.COMMON.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ezhevika");
		}

		/**
		 * EAT is returned for every stack; every other behavior is inherited unchanged.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
