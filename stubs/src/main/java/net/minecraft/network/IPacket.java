// Stand-in for Minecraft's net.minecraft.network.IPacket (host class, not rebuilt here).
package net.minecraft.network;

/** A packet sent between server and client; no network is rebuilt, so packets only carry what they describe. */
public interface IPacket<T> {
}
