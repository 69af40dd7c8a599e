// Stand-in for Minecraft's net.minecraft.client.Minecraft (host class, not rebuilt here).
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;

/** The client: its local player (null until one has joined). */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
