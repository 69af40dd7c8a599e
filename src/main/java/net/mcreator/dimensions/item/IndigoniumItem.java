/*
 * Declares the indigonium item, a plain stackable material placed in the DimenionsItemGroup tab
 * rather than the things tab.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimenionsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Indigonium gem; the indigo teleport shows it in the item activation.
 */
@DimensionsModElements.ModElement.Tag
public class IndigoniumItem extends DimensionsModElements.ModElement {
	/**
	 * Filled by Forge with the registered dimensions:indigonium item after registration; it holds
	 * null until then, so it must not be read during construction.
	 */
	@ObjectHolder("dimensions:indigonium")
	public static final Item block = null;

	public IndigoniumItem(DimensionsModElements instance) {
		super(instance, 2411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DimenionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("indigonium");
		}
	}
}
