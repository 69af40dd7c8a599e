/*
 * Registers a client renderer for GreenmonsterEXEEntity when a ModelRegistryEvent arrives. The
 * renderer uses the stock biped model, one fixed texture and an armor layer.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.GreenmonsterEXEEntity;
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
public class GreenmonsterEXERenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreenmonsterEXEEntity.entity, renderManager -> {
				// The body model has size 0 and the renderer a 0.5f shadow; a new model is made
				// for every renderer the factory builds.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the same texture path that GreenmonsterRenderer uses.
						return new ResourceLocation("dimensions:textures/zombie_black_green.png");
					}
				};
				// The armor layer gets its own biped models of size 0.5 and 1, larger than the
				// body's 0, so armor is drawn outside the body; it is added before the renderer is
				// returned, so every renderer from this factory has it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
