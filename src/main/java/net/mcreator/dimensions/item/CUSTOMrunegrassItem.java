/*
 * Registers the grass rune as a plain things-tab item of common rarity that stacks to 64.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The grass rune, one of the seven runes; it repairs the grass hoe.
 */
@DimensionsModElements.ModElement.Tag
public class CUSTOMrunegrassItem extends DimensionsModElements.ModElement {
	/**
	 * Set by Forge from the registry name custo_mrunegrass; null until registration.
	 */
	@ObjectHolder("dimensions:custo_mrunegrass")
	public static final Item block = null;

	public CUSTOMrunegrassItem(DimensionsModElements instance) {
		super(instance, 2822);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Common rarity and a stack size of 64; the registry name has to match the holder's
			// path.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("custo_mrunegrass");
		}
	}
}
