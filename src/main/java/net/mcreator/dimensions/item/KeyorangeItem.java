/*
 * Declares the keyorange item: a common, use-less item listed in the ThingsItemGroup tab.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The orange key, one of the six coloured keys the key advancement counts.
 */
@DimensionsModElements.ModElement.Tag
public class KeyorangeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:keyorange")
	public static final Item block = null;

	public KeyorangeItem(DimensionsModElements instance) {
		super(instance, 2808);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// With a maximum stack size of 1, keys never stack; each one fills its own inventory
			// slot.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("keyorange");
		}
	}
}
