package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.MAGICItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The wood spell, one of the magic items the magic-collector advancement counts. No procedure in the code gives it a use.
 */
@DimensionsModElements.ModElement.Tag
public class WoodspellItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this with the "dimensions:woodspell" item at registration. It is null before
	 * that.
	 */
	@ObjectHolder("dimensions:woodspell")
	public static final Item block = null;

	public WoodspellItem(DimensionsModElements instance) {
		super(instance, 2803);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only during item registration.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 1 in the MAGIC tab, common rarity.
			super(new Item.Properties().func_200916_a(MAGICItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("woodspell");
		}
	}
}
