/*
 * Registers one plain item. initElements queues a supplier that builds ItemCustom, and Forge fills
 * the static field with the item registered as yellow_crystall_ingot.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Yellow crystal ingot: the material that repairs the yellow axe and sword.
 */
@DimensionsModElements.ModElement.Tag
public class Yellow_crystallIngotItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:yellow_crystall_ingot")
	public static final Item block = null;

	public Yellow_crystallIngotItem(DimensionsModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Sets the things tab and common rarity; the registry name below must equal the
			// ObjectHolder path, or the field stays null.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("yellow_crystall_ingot");
		}
	}
}
