/*
 * Declares the multiingot item, a plain common material stacking to 64 and shown in the
 * DimensionsItemGroup tab.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain ingot; the multiore drops one when its loot table yields nothing.
 */
@DimensionsModElements.ModElement.Tag
public class MultiIngotItem extends DimensionsModElements.ModElement {
	/**
	 * Forge sets this to the item registered as dimensions:multiingot after registration; earlier
	 * reads get null.
	 */
	@ObjectHolder("dimensions:multiingot")
	public static final Item block = null;

	public MultiIngotItem(DimensionsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DimensionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("multiingot");
		}
	}
}
