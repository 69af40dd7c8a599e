/*
 * Registers a client renderer for IndigovillagerEntity when a ModelRegistryEvent arrives. The
 * renderer uses the stock biped model with a fixed texture, plus an armor layer so any worn armor
 * is drawn.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.IndigovillagerEntity;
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
public class IndigovillagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IndigovillagerEntity.entity, renderManager -> {
				// The body model has size 0 and the renderer a 0.5f shadow; a new model is made
				// for each renderer the factory builds.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every IndigovillagerEntity, whatever
						// the argument.
						return new ResourceLocation("dimensions:textures/indigo_villager_2.png");
					}
				};
				// The armor models, sized 0.5 and 1, are larger than the body model so armor sits
				// outside it; the layer is added before the renderer is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
