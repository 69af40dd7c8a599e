/*
 * Registers a client-side renderer for SolarrabbitEntity with a one-part block model and a fixed
 * texture. The model attaches all ten boxes to bb_main in its constructor on a 32×32 texture.
 * func_225598_a_ draws that single part, and the empty func_225597_a_ means nothing moves per
 * frame.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.SolarrabbitEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SolarrabbitRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SolarrabbitEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelyellow_aras(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dimensions:textures/yellow_aras.png");
						}
					});
		}
	}

	public static class Modelyellow_aras extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelyellow_aras() {
			// A 32 by 32 texture, half the size the snowy silverfish model uses.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// Every box hangs off this one part, pivoted at (0, 24, 0), so the whole model moves
			// as one piece with no separate limbs to animate.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 15).func_228303_a_(-2.0F, -5.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(14, 6).func_228303_a_(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 8).func_228303_a_(-2.0F, -10.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(12, 13).func_228303_a_(-4.0F, -10.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(8, 8).func_228303_a_(1.0F, -10.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(6, 15).func_228303_a_(-3.0F, -10.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(12, 0).func_228303_a_(0.0F, -10.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// These two boxes at y -17 sit highest, and they reuse texture offset (0, 0) with the
			// 4×4×4 box above, so they sample the same region of the texture.
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -17.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -17.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so the pose from the constructor stays fixed whatever the entity does.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// A single call draws all ten boxes, because every box belongs to bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
