package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.SlimeDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:slimedimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class SlimeDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "slimedimension" there yields
	 * both this name, slimedimension_portal, and the dimension
	 * hundredone_dimensions:slimedimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:slimedimension_portal")
	public static final DimensionPortalBlock portal = null;
	public SlimeDimensionDimension(DimensionsModElements instance) {
		super(instance, 1717);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("slimedimension"));
		elements.items.add(() -> new SlimeDimensionItem().setRegistryName("hundredone_dimensions", "slimedimension"));
	}
}
