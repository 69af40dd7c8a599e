// Stand-in for Minecraft's net.minecraft.inventory.container.INamedContainerProvider (host class, not rebuilt here).
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	/** getDisplayName: the screen's title. */
	ITextComponent func_145748_c_();
}
