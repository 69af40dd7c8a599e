package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.DiamondDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:diamonddimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class DiamondDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "diamonddimension" there yields
	 * both this name, diamonddimension_portal, and the dimension
	 * hundredone_dimensions:diamonddimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:diamonddimension_portal")
	public static final DimensionPortalBlock portal = null;
	public DiamondDimensionDimension(DimensionsModElements instance) {
		super(instance, 1710);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("diamonddimension"));
		elements.items.add(() -> new DiamondDimensionItem().setRegistryName("hundredone_dimensions", "diamonddimension"));
	}
}
