/*
 * Creates a creative tab in initElements and stores it statically for the elements that use it as
 * their group.
 */
package net.mcreator.dimensions.itemgroup;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.LightblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsModElements.ModElement.Tag
public class MAGICItemGroup extends DimensionsModElements.ModElement {
	public MAGICItemGroup(DimensionsModElements instance) {
		super(instance, 985);
	}

	public void initElements() {
		tab = new net.minecraft.item.ItemGroup("tabmagic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built only when the client asks for it, once the block holder
				// exists.
				return new ItemStack(LightblockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until assigned.
	 */
	public static ItemGroup tab;
}
