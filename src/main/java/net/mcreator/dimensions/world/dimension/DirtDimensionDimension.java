package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.DirtDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:dirtdimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class DirtDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "dirtdimension" there yields
	 * both this name, dirtdimension_portal, and the dimension hundredone_dimensions:dirtdimension,
	 * so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:dirtdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public DirtDimensionDimension(DimensionsModElements instance) {
		super(instance, 1711);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("dirtdimension"));
		elements.items.add(() -> new DirtDimensionItem().setRegistryName("hundredone_dimensions", "dirtdimension"));
	}
}
