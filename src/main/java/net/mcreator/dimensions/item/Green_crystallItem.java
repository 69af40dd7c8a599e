/*
 * Declares the green_crystall item: a common material, up to 64 per stack, listed in the
 * ThingsItemGroup tab.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The green crystal, which repairs the green sword and the green armour.
 */
@DimensionsModElements.ModElement.Tag
public class Green_crystallItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:green_crystall")
	public static final Item block = null;

	public Green_crystallItem(DimensionsModElements instance) {
		super(instance, 2821);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The registry name must match the path in the @ObjectHolder string above, or that
			// field is never filled and stays null.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("green_crystall");
		}
	}
}
