package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.EndDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:enddimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class EndDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "enddimension" there yields both
	 * this name, enddimension_portal, and the dimension hundredone_dimensions:enddimension, so
	 * renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:enddimension_portal")
	public static final DimensionPortalBlock portal = null;
	public EndDimensionDimension(DimensionsModElements instance) {
		super(instance, 1714);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("enddimension"));
		elements.items.add(() -> new EndDimensionItem().setRegistryName("hundredone_dimensions", "enddimension"));
	}
}
