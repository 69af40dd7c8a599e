package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.entity.Parrot2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder for the second parrot's renderer registration; it draws the first parrot's bird model.
 */
@OnlyIn(Dist.CLIENT)
public class Parrot2Renderer {
	/**
	 * Handles ModelRegistryEvent on the client only. It reads Parrot2Entity.entity, so that type
	 * must already be built.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The same bird as the first parrot, with a 0.5 block shadow radius; the code names no texture
			// for this parrot, so it takes the first one's name with its own number.
			RenderingRegistry.registerEntityRenderingHandler(Parrot2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Parrot1Renderer.Modelparrot_1(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The path is used as given, in the dimensions namespace and including
							// the textures folder and the .png extension.
							return new ResourceLocation("dimensions:textures/ptichka2.png");
						}
					});
		}
	}
}
