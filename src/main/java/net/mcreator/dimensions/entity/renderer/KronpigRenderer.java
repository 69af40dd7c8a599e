/*
 * Registers a client renderer for the Kronpig entity. It reuses the stock pig model with its own
 * texture, so the entity is shaped and animated like a pig but looks different.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.KronpigEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KronpigRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow size is 0.5. Each renderer the factory makes ignores the entity in its
			// texture lookup and returns the same path every time.
			RenderingRegistry.registerEntityRenderingHandler(KronpigEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), (float) 0.5) {
						public ResourceLocation func_110775_a(Entity entity) {
							ResourceLocation rl = new ResourceLocation("dimensions:textures/pig_kron_remake.png");
							return rl;
						}
					});
		}
	}
}
