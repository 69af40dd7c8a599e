/*
 * Creates a creative tab in initElements and stores it in the static field for the item elements
 * that choose this group.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.StrawberrypieItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class FoodItemGroup extends DimensionsModElements.ModElement {
	public FoodItemGroup(DimensionsModElements instance) {
		super(instance, 541);
	}

	public void initElements() {
		tab = new net.minecraft.item.ItemGroup("tabfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is created on the client only on demand, reading the item holder
				// after registration.
				return new ItemStack(StrawberrypieItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null before initElements.
	 */
	public static ItemGroup tab;
}
