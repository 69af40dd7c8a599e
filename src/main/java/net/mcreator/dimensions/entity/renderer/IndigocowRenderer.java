/*
 * Registers a client renderer for IndigocowEntity when a ModelRegistryEvent arrives. It reuses the
 * stock CowModel and points it at a texture in the "dimensions" namespace.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.IndigocowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IndigocowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets its own CowModel and a 0.5f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(IndigocowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture is looked up under the "dimensions" namespace, not the
							// game's own, and the same path is returned for every entity.
							return new ResourceLocation("dimensions:textures/cow.png");
						}
					});
		}
	}
}
