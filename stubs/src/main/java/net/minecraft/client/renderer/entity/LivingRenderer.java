// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer (host class, not rebuilt here).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/** Draws a living entity with its model, shadow and layers (recorded; drawing is not rebuilt). */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected float field_76989_e;
	public final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	public M func_177087_b() {
		return field_77045_g;
	}

	/** addLayer. */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}
}
