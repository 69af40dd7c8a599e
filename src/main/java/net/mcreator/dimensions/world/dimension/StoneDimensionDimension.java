package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.StoneDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:stonedimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class StoneDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "stonedimension" there yields
	 * both this name, stonedimension_portal, and the dimension
	 * hundredone_dimensions:stonedimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:stonedimension_portal")
	public static final DimensionPortalBlock portal = null;
	public StoneDimensionDimension(DimensionsModElements instance) {
		super(instance, 1720);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("stonedimension"));
		elements.items.add(() -> new StoneDimensionItem().setRegistryName("hundredone_dimensions", "stonedimension"));
	}
}
