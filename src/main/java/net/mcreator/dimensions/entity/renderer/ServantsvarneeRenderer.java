/*
 * Registers a client-side biped renderer with an added armor layer for
 * ServantsvarneeEntity.entity, returning one fixed texture for the entity.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.ServantsvarneeEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ServantsvarneeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds the renderer, attaches the armor layer through func_177094_a and
			// only then returns it, so each renderer it makes carries the layer from its first
			// use.
			RenderingRegistry.registerEntityRenderingHandler(ServantsvarneeEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dimensions:textures/prisluzhnik_varni.png");
					}
				};
				// The layer receives customRender itself plus two BipedModel instances built with
				// 0.5f and 1, distinct from the 0 used for the body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
