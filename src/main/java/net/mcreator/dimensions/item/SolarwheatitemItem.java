/*
 * Registers one plain item. initElements queues a supplier that builds ItemCustom, and Forge fills
 * the static field by registry name once registration has run.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Solar wheat, a plain crop item: the solar villager takes five of them for one solar item.
 */
@DimensionsModElements.ModElement.Tag
public class SolarwheatitemItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:solarwheatitem")
	public static final Item block = null;

	public SolarwheatitemItem(DimensionsModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Places the item in the food tab, yet it carries no food properties here; the
			// registry name must match the ObjectHolder path so that the field gets filled.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("solarwheatitem");
		}
	}
}
