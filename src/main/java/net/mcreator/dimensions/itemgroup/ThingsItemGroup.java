/*
 * Sets up a creative tab and keeps it in a static field; item elements built later take it as
 * their group.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.item.AmuleteofeternallifeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class ThingsItemGroup extends DimensionsModElements.ModElement {
	public ThingsItemGroup(DimensionsModElements instance) {
		super(instance, 538);
	}

	public void initElements() {
		tab = new net.minecraft.item.ItemGroup("tabthings") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Lazily created on the client, so the amulet's holder field is already populated.
				return new ItemStack(AmuleteofeternallifeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
