/*
 * Builds the tools creative tab, which the yellow axe reads while it is being constructed, so this
 * element has to initialize before that item's supplier runs.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.LightpickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class InstrumentsItemGroup extends DimensionsModElements.ModElement {
	public InstrumentsItemGroup(DimensionsModElements instance) {
		super(instance, 536);
	}

	public void initElements() {
		tab = new net.minecraft.item.ItemGroup("tabinstruments") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is fetched lazily on the client, after the pickaxe holder has been
				// injected.
				return new ItemStack(LightpickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements.
	 */
	public static ItemGroup tab;
}
