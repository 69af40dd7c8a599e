package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Fire rune: repairs the fire hoe; one of the runes the runes advancement counts.
 */
@DimensionsModElements.ModElement.Tag
public class CUSTOMRunefireItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:custom_runefire")
	public static final Item block = null;

	public CUSTOMRunefireItem(DimensionsModElements instance) {
		super(instance, 428);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("custom_runefire");
		}
	}
}
