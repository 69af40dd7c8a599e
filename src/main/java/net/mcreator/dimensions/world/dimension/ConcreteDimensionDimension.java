package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.ConcreteDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:concretedimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class ConcreteDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "concretedimension" there yields
	 * both this name, concretedimension_portal, and the dimension
	 * hundredone_dimensions:concretedimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:concretedimension_portal")
	public static final DimensionPortalBlock portal = null;
	public ConcreteDimensionDimension(DimensionsModElements instance) {
		super(instance, 1707);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("concretedimension"));
		elements.items.add(() -> new ConcreteDimensionItem().setRegistryName("hundredone_dimensions", "concretedimension"));
	}
}
