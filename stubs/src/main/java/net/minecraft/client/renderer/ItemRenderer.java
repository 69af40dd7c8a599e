// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer (host class, not rebuilt here).
package net.minecraft.client.renderer;

/** Draws items; rendering is not rebuilt, so it only exists to be handed to the renderers that use it. */
public class ItemRenderer {
}
