/*
 * Registers, on the client only, how the Indigozombie entity is drawn: a humanoid renderer with
 * one fixed texture, plus an armor layer so that any worn armor shows. RenderingRegistry keeps the
 * lambda and calls it with the render manager when it builds the renderer.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.IndigozombieEntity;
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
public class IndigozombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a new renderer. The texture lookup ignores its entity argument, so
			// every Indigozombie gets the same texture.
			RenderingRegistry.registerEntityRenderingHandler(IndigozombieEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						ResourceLocation rl = new ResourceLocation("dimensions:textures/indigo_zombie_remake.png");
						return rl;
					}
				};
				// The armor layer gets its own humanoid models, inflated by 0.5 and 1, so armor
				// sits just outside the uninflated body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
