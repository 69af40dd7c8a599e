/*
 * Registers, on a ModelRegistryEvent, a SpriteRenderer for the arrow entity type held by
 * IndigobowItem. The arrow is drawn as a flat item image, so no model or texture path is set here.
 */
package net.mcreator.dimensions.entity.renderer;

import net.mcreator.dimensions.item.IndigobowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IndigobowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IndigobowItem.arrow, renderManager -> {
				// The second argument is looked up each time the factory runs, not when
				// registerModels runs.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
