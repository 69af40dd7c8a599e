// Stand-in for Minecraft's net.minecraft.client.renderer.entity.IEntityRenderer (host class, not rebuilt here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	/** getEntityModel. */
	M func_177087_b();

	/** getEntityTexture. */
	ResourceLocation func_110775_a(T entity);
}
