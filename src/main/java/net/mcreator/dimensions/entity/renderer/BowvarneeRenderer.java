/*
 * Registers the client renderer for the projectile shot by the varnee bow. The item's arrow entity
 * type is drawn as a camera-facing item sprite.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.item.BowvarneeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BowvarneeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is looked up on the client instance each time the factory is
			// called, not when this handler runs.
			RenderingRegistry.registerEntityRenderingHandler(BowvarneeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
