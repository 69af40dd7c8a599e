// Stand-in for Forge's net.minecraftforge.fml.server.ServerLifecycleHooks (host class, not rebuilt here).
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/** The server is about to start: from now on it is the current one. */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}

	/** The running server, or null when none runs. */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
