/*
 * Mod element that registers a food item. initElements adds a supplier to the shared item list,
 * and that supplier builds a FoodItemCustom. The item's properties carry a Food built with values
 * 4 and 0.3, and the item reports an eat action with a fixed use duration.
 */
package net.mcreator.dimensions.item;

import java.util.function.Supplier;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class WormItem extends DimensionsModElements.ModElement {
	/**
	 * Forge injects the registered Item with this id here; it stays null until injection.
	 */
	@ObjectHolder("dimensions:worm")
	public static final Item block = null;

	public WormItem(DimensionsModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so a fresh FoodItemCustom is built each time
		// the supplier is called.
		elements.items.add((Supplier<Item>) () -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DimensionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			// The registry name is set in the constructor, so every instance the supplier builds
			// already carries it.
			setRegistryName("worm");
		}

		/**
		 * Returns 50 for every stack, whatever its contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 50;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
