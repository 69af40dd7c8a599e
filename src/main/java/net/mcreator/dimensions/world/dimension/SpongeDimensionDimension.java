package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.SpongeDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:spongedimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class SpongeDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "spongedimension" there yields
	 * both this name, spongedimension_portal, and the dimension
	 * hundredone_dimensions:spongedimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:spongedimension_portal")
	public static final DimensionPortalBlock portal = null;
	public SpongeDimensionDimension(DimensionsModElements instance) {
		super(instance, 1719);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("spongedimension"));
		elements.items.add(() -> new SpongeDimensionItem().setRegistryName("hundredone_dimensions", "spongedimension"));
	}
}
