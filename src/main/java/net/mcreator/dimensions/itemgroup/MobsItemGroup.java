/*
 * Builds a creative tab whose icon is a vanilla item, so the icon depends on no holder field of
 * this mod.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class MobsItemGroup extends DimensionsModElements.ModElement {
	public MobsItemGroup(DimensionsModElements instance) {
		super(instance, 539);
	}

	public void initElements() {
		tab = new net.minecraft.item.ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A plain vanilla item constant, available as soon as the game's own items exist.
				return new ItemStack(Items.field_196138_cT);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Assigned by initElements and read by the elements that join this tab.
	 */
	public static ItemGroup tab;
}
