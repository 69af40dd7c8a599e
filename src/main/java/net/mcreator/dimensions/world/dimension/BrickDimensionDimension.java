package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.BrickDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:brickdimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class BrickDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "brickdimension" there yields
	 * both this name, brickdimension_portal, and the dimension
	 * hundredone_dimensions:brickdimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:brickdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public BrickDimensionDimension(DimensionsModElements instance) {
		super(instance, 1704);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("brickdimension"));
		elements.items.add(() -> new BrickDimensionItem().setRegistryName("hundredone_dimensions", "brickdimension"));
	}
}
