package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.BedRockDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:bedrockdimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class BedRockDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "bedrockdimension" there yields
	 * both this name, bedrockdimension_portal, and the dimension
	 * hundredone_dimensions:bedrockdimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:bedrockdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public BedRockDimensionDimension(DimensionsModElements instance) {
		super(instance, 1702);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("bedrockdimension"));
		elements.items.add(() -> new BedRockDimensionItem().setRegistryName("hundredone_dimensions", "bedrockdimension"));
	}
}
