// Stand-in for Forge's net.minecraftforge.fml.server.ServerLifecycleHooks (host class, not rebuilt here).
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

/** Knows the running server. */
public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/** Called as the server starts. */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
