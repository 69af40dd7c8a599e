// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager (host class, not rebuilt here).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Keeps which texture is bound: drawing with it is not rebuilt here. */
public class TextureManager {
	public ResourceLocation bound;

	/** bindTexture. */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
