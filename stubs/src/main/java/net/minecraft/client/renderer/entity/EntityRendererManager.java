// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager (host class, not rebuilt here).
package net.minecraft.client.renderer.entity;

/** Holds the entity renderers; rendering is not rebuilt. */
public class EntityRendererManager {
}
