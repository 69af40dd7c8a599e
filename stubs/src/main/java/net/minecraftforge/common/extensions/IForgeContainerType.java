// Stand-in for Forge's net.minecraftforge.common.extensions.IForgeContainerType (host class, not rebuilt here).
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

public interface IForgeContainerType<T> {
	T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData);
}
