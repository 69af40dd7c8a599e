package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.GlassDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:glassdimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class GlassDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "glassdimension" there yields
	 * both this name, glassdimension_portal, and the dimension
	 * hundredone_dimensions:glassdimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:glassdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public GlassDimensionDimension(DimensionsModElements instance) {
		super(instance, 1716);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("glassdimension"));
		elements.items.add(() -> new GlassDimensionItem().setRegistryName("hundredone_dimensions", "glassdimension"));
	}
}
