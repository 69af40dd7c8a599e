package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.ClayDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:claydimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class ClayDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "claydimension" there yields
	 * both this name, claydimension_portal, and the dimension hundredone_dimensions:claydimension,
	 * so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:claydimension_portal")
	public static final DimensionPortalBlock portal = null;
	public ClayDimensionDimension(DimensionsModElements instance) {
		super(instance, 1706);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("claydimension"));
		elements.items.add(() -> new ClayDimensionItem().setRegistryName("hundredone_dimensions", "claydimension"));
	}
}
