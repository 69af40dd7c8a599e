// Stand-in for Minecraft's net.minecraft.entity.IRendersAsItem (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item. */
public interface IRendersAsItem {
	/** getItem: the stack drawn. */
	ItemStack func_184543_l();
}
