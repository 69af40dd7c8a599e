package net.mcreator.dimensions.world.dimension;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.FruitFullDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the portal dimension hundredone_dimensions:fruitfulldimension (its data file names the world): registers
 * the igniter item under the name its holder reads and the portal block the igniter opens.
 */
@DimensionsModElements.ModElement.Tag
public class FruitFullDimensionDimension extends DimensionsModElements.ModElement {
	/**
	 * Null until Forge registers the block built in initElements. "fruitfulldimension" there
	 * yields both this name, fruitfulldimension_portal, and the dimension
	 * hundredone_dimensions:fruitfulldimension, so renaming one means renaming all.
	 */
	@ObjectHolder("hundredone_dimensions:fruitfulldimension_portal")
	public static final DimensionPortalBlock portal = null;
	public FruitFullDimensionDimension(DimensionsModElements instance) {
		super(instance, 1715);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("fruitfulldimension"));
		elements.items.add(() -> new FruitFullDimensionItem().setRegistryName("hundredone_dimensions", "fruitfulldimension"));
	}
}
