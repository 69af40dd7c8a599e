// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.EntityModel (host class, not rebuilt here).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/** A model of an entity, posed from the entity's movement. */
public abstract class EntityModel<T extends Entity> extends Model {
	/** setRotationAngles. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
