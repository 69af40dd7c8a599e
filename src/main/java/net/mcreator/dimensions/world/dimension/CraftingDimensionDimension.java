package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.CraftingDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:craftingdimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class CraftingDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "craftingdimension" there yields
	 * both this name, craftingdimension_portal, and the dimension
	 * hundredone_dimensions:craftingdimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:craftingdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public CraftingDimensionDimension(DimensionsModElements instance) {
		super(instance, 1708);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("craftingdimension"));
		elements.items.add(() -> new CraftingDimensionItem().setRegistryName("hundredone_dimensions", "craftingdimension"));
	}
}
