// Stand-in for Minecraft's net.minecraft.inventory.container.IContainerProvider (host class, not rebuilt here).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public interface IContainerProvider {
	Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);
}
