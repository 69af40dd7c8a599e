/*
 * Creates a creative tab in initElements and stores it in the static field, where block and item
 * elements pick it up.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Magic_bookWoodBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class BlocksItemGroup extends DimensionsModElements.ModElement {
	public BlocksItemGroup(DimensionsModElements instance) {
		super(instance, 534);
	}

	public void initElements() {
		tab = new net.minecraft.item.ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is made only on request on the client, so the block holder has been
				// populated by then.
				return new ItemStack(Magic_bookWoodBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Holds null before initElements has run.
	 */
	public static ItemGroup tab;
}
