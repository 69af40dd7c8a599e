package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimenionsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Fairy dimension stone (despite its name): held at a teleport block linked to the fairy energy block, it leads
 * to the fairy world.
 */
@DimensionsModElements.ModElement.Tag
public class TeleportfieryItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this by registry name after item registration; it is null if read earlier.
	 */
	@ObjectHolder("dimensions:teleportfiery")
	public static final Item block = null;

	public TeleportfieryItem(DimensionsModElements instance) {
		super(instance, 2410);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 in the dimensions tab, with common rarity.
			super(new Item.Properties().func_200916_a(DimenionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("teleportfiery");
		}
	}
}
