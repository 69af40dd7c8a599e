// Stand-in for Minecraft's net.minecraft.client.Minecraft (host class, not rebuilt here).
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The client game: one per process. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	/** getInstance. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getItemRenderer. */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
