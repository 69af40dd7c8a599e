package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.SnowDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:snowdimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class SnowDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "snowdimension" there yields
	 * both this name, snowdimension_portal, and the dimension hundredone_dimensions:snowdimension,
	 * so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:snowdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public SnowDimensionDimension(DimensionsModElements instance) {
		super(instance, 1718);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("snowdimension"));
		elements.items.add(() -> new SnowDimensionItem().setRegistryName("hundredone_dimensions", "snowdimension"));
	}
}
