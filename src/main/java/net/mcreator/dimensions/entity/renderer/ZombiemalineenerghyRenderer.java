/*
 * Registers, on the client only, how ZombiemalineenerghyEntity.entity is drawn: a biped renderer
 * with a 0.5 shadow, one fixed texture for every instance, and an armor layer. registerModels is
 * an instance method, so a ModelRegisterHandler object must be registered on the event bus for it
 * to run.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.ZombiemalineenerghyEntity;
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
public class ZombiemalineenerghyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombiemalineenerghyEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("dimensions:textures/strazh_malinovoi_enierghii.png");
							}
						};
						// The two armor models are grown by 0.5 and 1.0 around the unscaled body
						// model, so worn armor draws just outside it.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1F)));
						return customRender;
					});
		}
	}
}
