/*
 * Builds the mod's creative inventory tab when initElements runs and stores it in the static tab
 * field, which is null until then. The tab uses DarkFlowerBlock as its icon, turns on a search bar
 * and sets item_search.png as its background.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.DarkFlowerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class DimensionsItemGroup extends DimensionsModElements.ModElement {
	public DimensionsItemGroup(DimensionsModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Anonymous subclass, so the icon and search-bar overrides apply only to this one tab.
		tab = new ItemGroup("tabdimensions") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so DarkFlowerBlock.block must be non-null by
				// the time the icon is first requested.
				return new ItemStack(DarkFlowerBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	public static ItemGroup tab;
}
