// Stand-in for Minecraft's net.minecraft.network.NetworkManager (host class, not rebuilt here).
package net.minecraft.network;

/** A connection; networking between machines is not rebuilt. */
public class NetworkManager {
}
