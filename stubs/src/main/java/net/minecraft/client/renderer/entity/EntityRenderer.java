// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer (host class, not rebuilt here).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Draws one kind of entity; rendering is not rebuilt, a renderer records its manager. */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}
}
