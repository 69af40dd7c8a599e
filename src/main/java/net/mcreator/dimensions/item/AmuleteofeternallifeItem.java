package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The eternal life amulet, icon of the things tab. No procedure or tooltip in the code says what it does, so it is a plain item.
 */
@DimensionsModElements.ModElement.Tag
public class AmuleteofeternallifeItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this in after item registration, and it is null before then.
	 */
	@ObjectHolder("dimensions:amuleteofeternallife")
	public static final Item block = null;

	public AmuleteofeternallifeItem(DimensionsModElements instance) {
		super(instance, 2801);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// It goes in the things tab, stacks up to 64 and has common rarity.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("amuleteofeternallife");
		}
	}
}
