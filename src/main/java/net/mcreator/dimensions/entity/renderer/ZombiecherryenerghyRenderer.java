/*
 * Registers, on the client, a BipedRenderer for ZombiecherryenerghyEntity that combines the stock
 * BipedModel, one fixed texture and an armour layer, all rebuilt each time the registry calls the
 * factory.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.ZombiecherryenerghyEntity;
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
public class ZombiecherryenerghyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombiecherryenerghyEntity.entity, renderManager -> {
				// The entity argument is not read, so all instances use this one texture.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dimensions:textures/strazh_vishnievoi_enierghii.png");
					}
				};
				// Armour uses two further biped models sized 0.5 and 1, larger than the body
				// model's 0; the layer is attached before customRender is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}

}
