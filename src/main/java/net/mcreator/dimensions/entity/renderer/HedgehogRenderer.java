/*
 * Binds a client-only renderer to HedgehogEntity.entity. The handler is subscribed by the entity
 * element's constructor, and on ModelRegistryEvent it registers a factory. That factory gives each
 * render manager it receives its own anonymous BipedRenderer over a new BipedModel(0).
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.HedgehogEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HedgehogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Humanoid renderer, as the mob's humanoid size, with a texture named after it.
			RenderingRegistry.registerEntityRenderingHandler(HedgehogEntity.entity, renderManager -> {
				return new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is unused and each call builds a new location, so a
						// null entity, as the test passes, still returns this path.
						return new ResourceLocation("dimensions:textures/hedgehog.png");
					}
				};
			});
		}
	}
}
