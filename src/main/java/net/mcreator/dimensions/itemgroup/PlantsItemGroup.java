/*
 * Creates a creative tab during initElements and publishes it through the static field for
 * elements that place themselves in it.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.GrassmalineBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class PlantsItemGroup extends DimensionsModElements.ModElement {
	public PlantsItemGroup(DimensionsModElements instance) {
		super(instance, 1043);
	}

	public void initElements() {
		tab = new net.minecraft.item.ItemGroup("tabplants") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is made on the client when requested, reading the plant block's holder
				// after registration.
				return new ItemStack(GrassmalineBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Holds null before initElements runs.
	 */
	public static ItemGroup tab;
}
