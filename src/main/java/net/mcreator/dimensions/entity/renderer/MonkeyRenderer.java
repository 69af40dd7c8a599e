/*
 * Registers a client-side renderer for MonkeyEntity.entity and defines its box model. When
 * ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that wraps a new
 * Modelmonkey_remake in a MobRenderer returning one fixed texture location. The model builds its
 * part tree once in its constructor. func_225597_a_ then rewrites part angles from the entity's
 * movement and look values, and func_225598_a_ draws the seven top-level parts.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.MonkeyEntity;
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
public class MonkeyRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new model. The anonymous subclass builds a new
			// ResourceLocation on every call, always naming the same monkey texture.
			RenderingRegistry.registerEntityRenderingHandler(MonkeyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmonkey_remake(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dimensions:textures/monkey.png");
						}
					});
		}
	}

	public static class Modelmonkey_remake extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		/**
		 * bb_main carries one box of its own and is the parent of cube_r1 and cube_r2, which
		 * appear in func_225598_a_ only through it.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelmonkey_remake() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, -3.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(17, 0).func_228303_a_(-3.0F, -17.0F, -4.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -20.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -20.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 10).func_228303_a_(-3.0F, 9.0F, -2.0F, 6.0F, 8.0F, 3.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(27, 0)
					.func_228303_a_(8.0F, 7.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(27, 0)
					.func_228303_a_(-11.0F, 7.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 21)
					.func_228303_a_(1.9F, 5.0F, -2.0F, 3.0F, 7.0F, 3.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 21)
					.func_228303_a_(-4.9F, 5.0F, -2.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(52, 12).func_228303_a_(-2.0F, -9.0F, 1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// The angle is in radians, the same unit func_225597_a_ writes: 1.2654 is about 72.5
			// degrees about x, and cube_r2's 0.2618 below is 15 degrees. func_225597_a_ never
			// touches either part, so these angles stay fixed.
			setRotationAngle(cube_r1, 1.2654F, 0.0F, 0.0F);
			cube_r1.func_78784_a(46, 7).func_228303_a_(-2.0F, 6.0F, 13.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(46, 7).func_228303_a_(-2.0F, -8.0F, 6.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay are forwarded, so the red, green, blue and alpha arguments
			// have no effect on this model.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the three angle fields. A part set here keeps these
		 * values until func_225597_a_ overwrites the same field.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms share one expression except for the added π, so the right arm's input is
			// offset by π from the left arm's. With limbSwingAmount 0, every limb angle comes out
			// 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use the same input with factors -1 and 1, so their angles are always
			// negatives of each other. They advance at 1.0 per unit of limbSwing, against 0.6662
			// for the arms.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
