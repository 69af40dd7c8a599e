/*
 * Registers the jump rune, a plain item in the things tab of common rarity, stacking to 64.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The jump rune, one of the seven runes the runes advancement counts.
 */
@DimensionsModElements.ModElement.Tag
public class CUSTOMrunejumpItem extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge fills it from the item registered as custo_mrunejump.
	 */
	@ObjectHolder("dimensions:custo_mrunejump")
	public static final Item block = null;

	public CUSTOMrunejumpItem(DimensionsModElements instance) {
		super(instance, 2805);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks of 64 and common rarity; setRegistryName gives the name the holder above
			// refers to.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("custo_mrunejump");
		}
	}
}
