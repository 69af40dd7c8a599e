package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.BrightDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:brightdimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class BrightDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "brightdimension" there yields
	 * both this name, brightdimension_portal, and the dimension
	 * hundredone_dimensions:brightdimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:brightdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public BrightDimensionDimension(DimensionsModElements instance) {
		super(instance, 1705);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("brightdimension"));
		elements.items.add(() -> new BrightDimensionItem().setRegistryName("hundredone_dimensions", "brightdimension"));
	}
}
