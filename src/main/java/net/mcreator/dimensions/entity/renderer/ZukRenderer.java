/*
 * Registers on the client a mob renderer for ZukEntity.entity that draws Modelzuk with one fixed
 * texture and a 0.5 shadow. Modelzuk builds a flat six-legged body from boxes once, in its
 * constructor. Two tilted parts hang as children of head and body, so they move and draw with
 * them. Each frame the renderer calls func_225597_a_ to set the legs' pitch from the walk values,
 * then func_225598_a_ to draw the parts at those angles.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.ZukEntity;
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
public class ZukRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZukEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelzuk(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dimensions:textures/zuk.png");
						}
					});
		}
	}

	/**
	 * Parts are built in the constructor; afterwards only the six legs' pitch changes, in
	 * func_225597_a_.
	 */
	public static class Modelzuk extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;

		public Modelzuk() {
			// Declares the texture sheet as 64 by 64, the space that offsets such as (16, 22)
			// below index into.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The pivot at y=24 sets the head's origin at the model's ground line, and box
			// coordinates are relative to it, so the head boxes at y -6 to -2 sit just above.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(16, 22).func_228303_a_(-3.0F, -4.0F, -6.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(1.0F, -3.0F, -9.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(22, 19).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 12).func_228303_a_(-2.0F, -3.0F, -9.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -5.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child, cube_r1 is drawn and moved with head and is not drawn on its own in
			// func_225598_a_.
			head.func_78792_a(cube_r1);
			// -0.5672 radians is about -32.5 degrees of pitch about the head pivot.
			setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivot is shifted 7 along x while the main box starts at -11 with width 8,
			// so in model space the box spans x -4 to 4 and is centred.
			body.func_78793_a(7.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-11.0F, -3.0F, -4.0F, 8.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(22, 17).func_228303_a_(-10.0F, -4.0F, 5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 22).func_228303_a_(-10.0F, -3.0F, 5.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// -1.5708 radians is a quarter turn about the vertical axis, so the 9-long boxes of
			// cube_r2 run along z instead of x.
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 17).func_228303_a_(-4.0F, -5.0F, 5.0F, 9.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 10).func_228303_a_(-4.0F, -4.0F, 4.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Leg boxes at x -3 land at model x 4 to 5; legs 4 to 6, at -12, land at -5 to -4. The
			// z values of 5, 0 and -5 give three rows, with -5 at the head end.
			leg1.func_78793_a(7.0F, 24.0F, 0.0F);
			leg1.func_78784_a(0, 6).func_228303_a_(-3.0F, -2.0F, 5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(7.0F, 24.0F, 0.0F);
			leg2.func_78784_a(4, 3).func_228303_a_(-3.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(7.0F, 24.0F, 0.0F);
			leg3.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(7.0F, 24.0F, 0.0F);
			leg4.func_78784_a(4, 6).func_228303_a_(-12.0F, -2.0F, 5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(7.0F, 24.0F, 0.0F);
			leg5.func_78784_a(4, 0).func_228303_a_(-12.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(7.0F, 24.0F, 0.0F);
			leg6.func_78784_a(0, 3).func_228303_a_(-12.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the top-level parts are drawn, and cube_r1 and cube_r2 come through their parents.
		 * The colour and alpha arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets pitch, yaw and roll, in radians, on one part; it fixes the tilt of cube_r1 and
		 * cube_r2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Legs stand still when limbSwingAmount is 0. Legs 1-3 (one side) use -cos and legs 4-6
		 * use +cos, so the two sides swing in opposite phase; e.g. limbSwing=0, limbSwingAmount=1
		 * gives -1 and +1 radians.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All six legs share the pivot (7, 24, 0), so pitch turns each leg about the body's
			// centre line at ground height rather than about its own top. The legs at z 5 and -5
			// therefore sweep wider arcs than the middle pair at z 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
