/*
 * Registers the cherry villager's client renderer. It is a humanoid biped renderer with a 0.5
 * shadow and a fixed texture, plus an armor layer so that worn armor is drawn over the body.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.CherryvillagerEntity;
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
public class CherryvillagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CherryvillagerEntity.entity, renderManager -> {
				// An inflation of 0 keeps the body boxes at their plain size, matching the
				// texture.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dimensions:textures/vishniovyie_zhitieli.png");
					}
				};
				// The inner armor model is inflated by 0.5 and the outer by 1, so each shell sits
				// just outside the body and outside the other instead of clipping. The layer must
				// be added before the renderer is returned, or no cherry villager would draw its
				// armor.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
