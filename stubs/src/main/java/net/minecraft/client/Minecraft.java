// Stand-in for Minecraft's net.minecraft.client.Minecraft (host class, not rebuilt here).
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client game: one per process; the player it plays and the screen it shows. */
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

	/** The GUI-scaled size of a default 854x480 window at scale 2. */
	private static final int SCALED_WIDTH = 427, SCALED_HEIGHT = 240;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** displayGuiScreen: the screen shown before is closed; the new one (or none) is laid out on the window. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null && field_71462_r != screen)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}
	public final net.minecraft.client.renderer.GameRenderer field_71460_t = new net.minecraft.client.renderer.GameRenderer();
}
