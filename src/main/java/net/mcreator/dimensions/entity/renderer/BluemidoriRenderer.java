/*
 * Registers the client renderer for the blue midori mob. The renderer is a mob renderer with a 0.5
 * shadow that draws the nested model using the midori_blue texture. The model's constructor lays
 * out cuboids on a 64 by 32 texture. Its angle method turns the head toward the look direction and
 * swings the arms, and its render method then draws the four parts.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.BluemidoriEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BluemidoriRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored as a factory and only called when the engine builds renderers,
			// so each call creates a fresh renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(BluemidoriEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpid0ri(), (float) 0.5) {
						// Every blue midori gets this one texture, whatever its state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dimensions:textures/midori_blue.png");
						}
					});
		}
	}

	public static class Modelpid0ri extends EntityModel<Entity> {
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer head;
		private final ModelRenderer body;

		public Modelpid0ri() {
			// These must match the png's size, and every texture offset below plus its box faces
			// has to fit inside 64 by 32 pixels.
			field_78090_t = 64;
			field_78089_u = 32;

			right_arm = new ModelRenderer(this);
			// Box coordinates are relative to the pivot: the first right-arm box at x = -9 from a
			// pivot at 5 spans absolute x -4 to -2, and the arm rotates about x = 5.
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(22, 0).func_228303_a_(-9.0F, 3.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			// The right arm carries three cuboids, and all of them rotate together with its swing.
			right_arm.func_78784_a(21, 20).func_228303_a_(-7.0F, 13.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			right_arm.func_78784_a(14, 11).func_228303_a_(-5.0F, 13.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Pivot -5 plus offset 7 places this single box at absolute x 2 to 4.
			left_arm.func_78784_a(11, 23).func_228303_a_(7.0F, 3.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			// With its pivot at the origin, yaw and pitch turn all eleven head boxes about (0, 0,
			// 0), including the two low boxes at y = 12.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(28, 20).func_228303_a_(-3.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 12).func_228303_a_(-4.0F, 1.0F, -1.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(5, 24).func_228303_a_(-3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 0).func_228303_a_(2.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(17, 0).func_228303_a_(3.0F, -5.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 15).func_228303_a_(-4.0F, 12.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(3.0F, 12.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(7, 28).func_228303_a_(2.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(11, 11).func_228303_a_(-1.0F, 1.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// The angle method never rotates the body, so it stays fixed.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 11).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 10.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Draws the parts in a fixed order on the shared matrix stack, passing on only the matrix,
		 * buffer, light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's three rotation fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing degrees by 180/π gives radians, so a 90 degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π to the cosine's argument negates it, so the arms swing opposite each other.
			// With limbSwing 0 and amount 1, the right arm gets -1 and the left gets 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
