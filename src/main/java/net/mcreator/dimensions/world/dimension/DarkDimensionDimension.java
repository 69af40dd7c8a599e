package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.DarkDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:darkdimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class DarkDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "darkdimension" there yields
	 * both this name, darkdimension_portal, and the dimension hundredone_dimensions:darkdimension,
	 * so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:darkdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public DarkDimensionDimension(DimensionsModElements instance) {
		super(instance, 1709);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("darkdimension"));
		elements.items.add(() -> new DarkDimensionItem().setRegistryName("hundredone_dimensions", "darkdimension"));
	}
}
