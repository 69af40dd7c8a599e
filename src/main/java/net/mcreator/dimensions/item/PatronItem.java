package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The cartridge: ammunition of the bows, one used per shot and given back by a picked-up arrow.
 */
@DimensionsModElements.ModElement.Tag
public class PatronItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this by registry name after item registration; it is null if read earlier.
	 */
	@ObjectHolder("dimensions:patron")
	public static final Item block = null;

	public PatronItem(DimensionsModElements instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No durability, so the bows take one whole cartridge per shot.
			super(new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab).func_200917_a(64));
			// No rarity is set, so the name shows in the common default colour.
			setRegistryName("patron");
		}
	}
}
