package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.BoneDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:bonedimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class BoneDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "bonedimension" there yields
	 * both this name, bonedimension_portal, and the dimension hundredone_dimensions:bonedimension,
	 * so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:bonedimension_portal")
	public static final DimensionPortalBlock portal = null;
	public BoneDimensionDimension(DimensionsModElements instance) {
		super(instance, 1703);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("bonedimension"));
		elements.items.add(() -> new BoneDimensionItem().setRegistryName("hundredone_dimensions", "bonedimension"));
	}
}
