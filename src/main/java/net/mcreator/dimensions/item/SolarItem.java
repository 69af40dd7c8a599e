/*
 * Registers one plain item with no behaviour of its own. initElements queues a supplier that
 * builds ItemCustom, and Forge later fills the static field with the registered item.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Solar gem: repairs the solar tools; the solar villager takes it as payment and sells it.
 */
@DimensionsModElements.ModElement.Tag
public class SolarItem extends DimensionsModElements.ModElement {
	/**
	 * Reads null until the item registered as solar is injected.
	 */
	@ObjectHolder("dimensions:solar")
	public static final Item block = null;

	public SolarItem(DimensionsModElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab and common rarity are fixed here; the registry name below must match the
			// path in the ObjectHolder string, or the field stays null.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("solar");
		}
	}
}
