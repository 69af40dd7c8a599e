// Stand-in for Minecraft's net.minecraft.client.Minecraft (host class, not rebuilt here).
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

/** The game client: one per process. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer field_71460_t = new GameRenderer();

	/** getInstance. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
