package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.EmeraldDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:emeralddimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class EmeraldDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "emeralddimension" there yields
	 * both this name, emeralddimension_portal, and the dimension
	 * hundredone_dimensions:emeralddimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:emeralddimension_portal")
	public static final DimensionPortalBlock portal = null;
	public EmeraldDimensionDimension(DimensionsModElements instance) {
		super(instance, 1712);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("emeralddimension"));
		elements.items.add(() -> new EmeraldDimensionItem().setRegistryName("hundredone_dimensions", "emeralddimension"));
	}
}
