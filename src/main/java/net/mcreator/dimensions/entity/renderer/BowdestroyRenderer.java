/*
 * Registers how the destroy bow's projectile is drawn on the client. Its arrow entity type gets a
 * sprite renderer, which shows it as a flat item image facing the camera.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.item.BowdestroyItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BowdestroyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs when renderers are built, and it fetches the client's item renderer
			// then to draw the sprite.
			RenderingRegistry.registerEntityRenderingHandler(BowdestroyItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
