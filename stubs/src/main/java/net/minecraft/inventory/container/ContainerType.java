// Stand-in for Minecraft's net.minecraft.inventory.container.ContainerType (host class, not rebuilt here).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of container: builds one for a window id and a player's inventory. */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public Class<ContainerType<?>> getRegistryType() {
		return (Class) ContainerType.class;
	}

	/**
	 * Vanilla ContainerType also has a public two-argument create, but this stub offers only this
	 * three-argument one.
	 */
	@Override
	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		if (factory instanceof IContainerFactory)
			return ((IContainerFactory<T>) factory).create(windowId, playerInv, extraData);
		return factory.create(windowId, playerInv);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory playerInv);
	}
}
