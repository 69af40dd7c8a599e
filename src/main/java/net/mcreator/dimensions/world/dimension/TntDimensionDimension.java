package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.TntDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:tntdimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class TntDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this from the name below once blocks are registered; it stays null until then,
	 * and if no block has that name.
	 */
	@ObjectHolder("hundredone_dimensions:tntdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public TntDimensionDimension(DimensionsModElements instance) {
		super(instance, 1722);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and the item are built only when the element
		// lists are drained, not here.
		elements.blocks.add(() -> new DimensionPortalBlock("tntdimension"));
		elements.items.add(() -> new TntDimensionItem().setRegistryName("hundredone_dimensions", "tntdimension"));
	}
}
