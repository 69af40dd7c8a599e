package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.BahhItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:bahh (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class BahhDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "bahh" there yields both this
	 * name, bahh_portal, and the dimension the portal leads to.
	 */
	@ObjectHolder("hundredone_dimensions:bahh_portal")
	public static final DimensionPortalBlock portal = null;
	public BahhDimension(DimensionsModElements instance) {
		super(instance, 1701);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("bahh"));
		elements.items.add(() -> new BahhItem().setRegistryName("hundredone_dimensions", "bahh"));
	}
}
