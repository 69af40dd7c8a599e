package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.TinyDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:tinydimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class TinyDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "tinydimension" there yields
	 * both this name, tinydimension_portal, and the dimension hundredone_dimensions:tinydimension,
	 * so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:tinydimension_portal")
	public static final DimensionPortalBlock portal = null;
	public TinyDimensionDimension(DimensionsModElements instance) {
		super(instance, 1721);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("tinydimension"));
		elements.items.add(() -> new TinyDimensionItem().setRegistryName("hundredone_dimensions", "tinydimension"));
	}
}
