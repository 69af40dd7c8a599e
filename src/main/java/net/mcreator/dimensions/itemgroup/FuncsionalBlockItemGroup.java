/*
 * Makes a creative tab during initElements and exposes it through the static field; elements that
 * read it earlier get null.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.TeleportblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class FuncsionalBlockItemGroup extends DimensionsModElements.ModElement {
	public FuncsionalBlockItemGroup(DimensionsModElements instance) {
		super(instance, 535);
	}

	public void initElements() {
		tab = new net.minecraft.item.ItemGroup("tabfuncsional_block") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is made on the client when first requested, so the block's holder is
				// already filled.
				return new ItemStack(TeleportblockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Written once by initElements.
	 */
	public static ItemGroup tab;
}
