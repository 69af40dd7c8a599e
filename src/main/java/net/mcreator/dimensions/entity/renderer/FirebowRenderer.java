/*
 * Binds the arrow entity type held in FirebowItem.arrow to a sprite renderer when models are
 * registered, so the projectile is drawn as a flat, camera-facing item image.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.item.FirebowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FirebowRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FirebowItem.arrow, renderManager -> {
				// The item renderer is fetched from the Minecraft client singleton each time the
				// registry calls this factory.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
