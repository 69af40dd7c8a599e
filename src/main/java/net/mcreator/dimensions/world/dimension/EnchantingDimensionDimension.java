package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.EnchantingDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:enchantingdimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class EnchantingDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "enchantingdimension" there
	 * yields both this name, enchantingdimension_portal, and the dimension
	 * hundredone_dimensions:enchantingdimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:enchantingdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public EnchantingDimensionDimension(DimensionsModElements instance) {
		super(instance, 1713);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("enchantingdimension"));
		elements.items.add(() -> new EnchantingDimensionItem().setRegistryName("hundredone_dimensions", "enchantingdimension"));
	}
}
