package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimenionsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Fire dimension stone: held at a teleport block linked to the fire energy block, it leads to the fire world.
 */
@DimensionsModElements.ModElement.Tag
public class TeleportfireworldItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this from the registry entry "dimensions:teleportfireworld" once items are
	 * registered. Until then it reads null.
	 */
	@ObjectHolder("dimensions:teleportfireworld")
	public static final Item block = null;

	public TeleportfireworldItem(DimensionsModElements instance) {
		super(instance, 2409);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is built only when the elements register their items, not when
		// this element is made.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 and shows in the DimenionsItemGroup tab with common rarity.
			super(new Item.Properties().func_200916_a(DimenionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("teleportfireworld");
		}
	}
}
