/*
 * Sets up a creative tab whose icon is a block of this mod, and stores the tab in a static field
 * that other elements read.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.IndigodarkstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class DimenionsItemGroup extends DimensionsModElements.ModElement {
	public DimenionsItemGroup(DimensionsModElements instance) {
		super(instance, 533);
	}

	public void initElements() {
		tab = new net.minecraft.item.ItemGroup("tabdimenions") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built lazily on the client, after Forge has injected the block holder.
				return new ItemStack(IndigodarkstoneBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Empty until initElements assigns it.
	 */
	public static ItemGroup tab;
}
