/*
 * Registers, on the client, a humanoid renderer for the Malinezombie entity. The renderer uses one
 * fixed texture and has an armor layer so worn armor is drawn over the body.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.MalinezombieEntity;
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
public class MalinezombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer is built each time the registry calls this factory. The armor layer
			// is added to that same instance before it is returned.
			RenderingRegistry.registerEntityRenderingHandler(MalinezombieEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						ResourceLocation rl = new ResourceLocation("dimensions:textures/iaghodnyi_zombak.png");
						return rl;
					}
				};
				// The two armor models are inflated by 0.5 and 1, so armor pieces render slightly
				// larger than the uninflated body model they cover.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
