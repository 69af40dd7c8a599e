/*
 * Builds a creative tab and publishes it through the static tab field, which item elements such as
 * the yellow sword read while they are being built.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.UcrolllSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class ArmorsandswordsItemGroup extends DimensionsModElements.ModElement {
	public ArmorsandswordsItemGroup(DimensionsModElements instance) {
		super(instance, 537);
	}

	public void initElements() {
		tab = new net.minecraft.item.ItemGroup("tabarmorsandswords") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is created on the client only when asked for, after the holder field
				// has been filled.
				return new ItemStack(UcrolllSwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
}
