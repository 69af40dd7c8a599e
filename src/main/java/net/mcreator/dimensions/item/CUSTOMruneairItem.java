/*
 * Registers the air rune as a plain item in the things tab, with common rarity and stacks of 64.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The air rune, one of the seven runes the runes advancement counts.
 */
@DimensionsModElements.ModElement.Tag
public class CUSTOMruneairItem extends DimensionsModElements.ModElement {
	/**
	 * Holds the item registered as custo_mruneair once Forge has filled it; null before that.
	 */
	@ObjectHolder("dimensions:custo_mruneair")
	public static final Item block = null;

	public CUSTOMruneairItem(DimensionsModElements instance) {
		super(instance, 2804);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 at common rarity; the name set below is the one the holder above looks
			// up.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("custo_mruneair");
		}
	}
}
