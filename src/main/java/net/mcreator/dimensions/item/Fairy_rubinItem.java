/*
 * Declares the fairy_rubin item: a plain stackable material in the ThingsItemGroup tab, with no
 * behaviour of its own beyond its item properties.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The fairy rubin, the gem that repairs the fairy rubin tools and armour.
 */
@DimensionsModElements.ModElement.Tag
public class Fairy_rubinItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as dimensions:fairy_rubin once registration
	 * has run; until then it reads null.
	 */
	@ObjectHolder("dimensions:fairy_rubin")
	public static final Item block = null;

	public Fairy_rubinItem(DimensionsModElements instance) {
		super(instance, 2820);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("fairy_rubin");
		}
	}
}
