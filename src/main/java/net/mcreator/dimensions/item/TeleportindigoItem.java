package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimenionsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Indigo dimension stone: held at a teleport block linked to the indigo energy block, it leads to the indigo world.
 */
@DimensionsModElements.ModElement.Tag
public class TeleportindigoItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this from the registry entry "dimensions:teleportindigo" when items register.
	 * Reading it earlier gives null.
	 */
	@ObjectHolder("dimensions:teleportindigo")
	public static final Item block = null;

	public TeleportindigoItem(DimensionsModElements instance) {
		super(instance, 2407);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until item registration runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 in the DimenionsItemGroup tab, common rarity.
			super(new Item.Properties().func_200916_a(DimenionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("teleportindigo");
		}
	}
}
