/*
 * Registers a plain fire rune item in the things tab: common rarity, stacks of 64, and no
 * behaviour of its own.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The fire rune, one of the seven runes; it repairs the hoe of fire.
 */
@DimensionsModElements.ModElement.Tag
public class CUSTOMRunefireItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this from the item registered as custom_runefire; it is null before
	 * registration.
	 */
	@ObjectHolder("dimensions:custom_runefire")
	public static final Item block = null;

	public CUSTOMRunefireItem(DimensionsModElements instance) {
		super(instance, 2823);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 64 and common rarity; the registry name must match the holder's path.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("custom_runefire");
		}
	}
}
