/*
 * Draws CitybossEntity on the client: a nested handler answers the model registration event by
 * mapping CitybossEntity.entity to a factory that builds a MobRenderer around a new Modelcity_boss
 * and a fixed texture. The model's constructor builds seven top-level parts (head, body,
 * right_leg, left_leg, right_arm, left_arm, dopleg) and hangs seventeen cube_r children under
 * them, each with its own pivot and fixed tilt given through setRotationAngle. On each call,
 * func_225597_a_ writes only the head's two turn fields and the field_78795_f of each arm.
 * func_225598_a_ hands the same matrix stack, buffer, light and overlay to the seven top-level
 * parts in turn.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.CitybossEntity;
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

/**
 * Marked client-only, so code on the dedicated server side must not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class CitybossRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is not static, so it runs only through an instance of this handler
		 * registered with the event bus; the event type comes from its ModelRegistryEvent
		 * parameter.
		 */
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that gets a renderManager and returns a new MobRenderer with
			// a model of its own on each call; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CitybossEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcity_boss(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned for whatever entity is passed; the text before
						// the colon is the resource namespace.
						return new ResourceLocation("dimensions:textures/city_boss.png");
					}
				};
			});
		}
	}

	// Создание модели
	public static class Modelcity_boss extends EntityModel<Entity> {
		/**
		 * Top-level part; together with body, right_leg, left_leg, right_arm, left_arm and dopleg
		 * it is one of the seven parts func_225598_a_ draws directly.
		 */
		private final ModelRenderer head;
		/**
		 * The cube_r parts exist to hold boxes at a tilt of their own, because each part carries
		 * only one set of three rotation values.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer dopleg;
		private final ModelRenderer cube_r17;

		public Modelcity_boss() {
			// Assigned before the first new ModelRenderer(this); every offset pair passed to
			// func_78784_a below stays under 64.
			field_78090_t = 64;
			field_78089_u = 64;
			// head
			head = new ModelRenderer(this);
			// The boxes added to head span x from -2 (line below, -2 plus width 1) to 4 (3 plus
			// width 1), so they are centred at x = 1, not on this pivot.
			head.func_78793_a(-1.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -7.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(-1.0F, 2.0F, -6.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(12, 17).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(23, 16).func_228303_a_(2.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(23, 13).func_228303_a_(2.0F, 1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(10, 17).func_228303_a_(-1.0F, 1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 6).func_228303_a_(3.0F, 1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(-2.0F, 1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			head.func_78784_a(16, 0).func_228303_a_(-2.0F, 3.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(15, 9).func_228303_a_(3.0F, 3.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(16, 3).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// cube_r1
			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r3 all pivot at (0, 4, 0) inside head and differ only in tilt, in
			// radians like the head values func_225597_a_ writes: 1.5708 ≈ π/2 (90°), 1.2654 ≈
			// 72.5° and 0.5672 ≈ 32.5°.
			cube_r1.func_78793_a(0.0F, 4.0F, 0.0F);
			// func_225598_a_ names no cube_r part, so these boxes are reached only through this
			// link to head.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 9).func_228303_a_(-1.0F, -4.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(3, 11).func_228303_a_(2.0F, -4.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// cube_r2
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.2654F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 13).func_228303_a_(2.0F, -4.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(15, 9).func_228303_a_(-1.0F, -4.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// cube_r3
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5672F, 0.0F, 0.0F);
			cube_r3.func_78784_a(15, 12).func_228303_a_(-1.0F, -6.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(16, 0).func_228303_a_(2.0F, -6.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// body
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 17).func_228303_a_(-2.0F, 4.0F, 1.0F, 4.0F, 10.0F, 2.0F, 0.0F, false);

			// cube_r4
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78792_a(cube_r4);
			// 0.5236 is π/6, a 30° tilt of the chest piece about the first axis.
			setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
			cube_r4.func_78784_a(12, 22).func_228303_a_(-2.0F, -3.0F, 1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			// right_leg
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 19.2402F, 1.2631F);
			// Every tilt in this model is about the first axis only, so a child's tilt adds to its
			// parent's: here 0.6981 ≈ 40°.
			setRotationAngle(right_leg, 0.6981F, 0.0F, 0.0F);

			// cube_r5
			cube_r5 = new ModelRenderer(this);
			// Pivot x 3 plus box x -4 puts cube_r5 at local x -1, the same x that cube_r6 reaches
			// with pivot -3 plus box 2.
			cube_r5.func_78793_a(3.0F, 6.6934F, 4.5756F);
			right_leg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.4835F, 0.0F, 0.0F);
			cube_r5.func_78784_a(24, 0).func_228303_a_(-4.0F, 3.4142F, -6.5858F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r6
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, 6.6934F, 4.5756F);
			right_leg.func_78792_a(cube_r6);
			// -0.6981 cancels the leg's own 0.6981, so cube_r6 ends up untilted; cube_r5 nets
			// -1.4835 + 0.6981 ≈ -0.785 (-45°) and cube_r7 nets -0.4363 + 0.6981 ≈ 0.262 (15°).
			setRotationAngle(cube_r6, -0.6981F, 0.0F, 0.0F);
			cube_r6.func_78784_a(22, 26).func_228303_a_(2.0F, -5.0F, -7.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r7
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.0F, 6.6934F, 4.5756F);
			right_leg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(27, 14).func_228303_a_(2.0F, -10.0681F, -5.5176F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// left_leg
			left_leg = new ModelRenderer(this);
			// left_leg matches right_leg's height, depth and tilt, but its pivot x is +3 instead
			// of -3; its children also land at local x -1 (cube_r8: -3 + 2), so the two legs sit 6
			// apart, spanning -4..-2 and 2..4.
			left_leg.func_78793_a(3.0F, 19.2402F, 1.2631F);
			setRotationAngle(left_leg, 0.6981F, 0.0F, 0.0F);

			// cube_r8
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.0F, 6.6934F, 4.5756F);
			left_leg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.4835F, 0.0F, 0.0F);
			cube_r8.func_78784_a(24, 20).func_228303_a_(2.0F, 3.4142F, -6.5858F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r9
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-3.0F, 6.6934F, 4.5756F);
			left_leg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6981F, 0.0F, 0.0F);
			cube_r9.func_78784_a(10, 28).func_228303_a_(2.0F, -5.0F, -7.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r10
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-3.0F, 6.6934F, 4.5756F);
			left_leg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.4363F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 29).func_228303_a_(2.0F, -10.0681F, -5.5176F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// right_arm
			right_arm = new ModelRenderer(this);
			// No tilt is set on right_arm here; its only rotation is what func_225597_a_ writes to
			// field_78795_f.
			right_arm.func_78793_a(-3.0F, 9.6752F, -0.4411F);

			// cube_r11
			cube_r11 = new ModelRenderer(this);
			// The children's pivots cancel the arm's: -3 + 3 = 0, 9.6752 + 16.3248 = 26 and
			// -0.4411 + 0.4411 = 0, so in the arm's parent frame they sit at (0, 26, 0).
			cube_r11.func_78793_a(3.0F, 16.3248F, 0.4411F);
			right_arm.func_78792_a(cube_r11);
			// Arm segment tilts: -1.5708 (-90°) here, -0.2618 (-15°) for cube_r12 and -0.9599 (≈
			// -55°) for cube_r13; left_arm's children repeat the same three values.
			setRotationAngle(cube_r11, -1.5708F, 0.0F, 0.0F);
			cube_r11.func_78784_a(30, 24).func_228303_a_(-4.0F, 1.0F, -16.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r12
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.0F, 16.3248F, 0.4411F);
			right_arm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.2618F, 0.0F, 0.0F);
			cube_r12.func_78784_a(33, 18).func_228303_a_(-4.0F, -20.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r13
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(3.0F, 16.3248F, 0.4411F);
			right_arm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.9599F, 0.0F, 0.0F);
			cube_r13.func_78784_a(31, 4).func_228303_a_(-4.0F, -11.0F, -14.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// left_arm
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.0F, 9.6752F, -0.4411F);

			// cube_r14
			cube_r14 = new ModelRenderer(this);
			// Pivot -3 against left_arm's 3 sums to 0 again, and box x 2 mirrors the right arm's
			// -4 (widths of 2 give 2..4 against -4..-2).
			cube_r14.func_78793_a(-3.0F, 16.3248F, 0.4411F);
			left_arm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.5708F, 0.0F, 0.0F);
			cube_r14.func_78784_a(28, 30).func_228303_a_(2.0F, 1.0F, -16.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r15
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-3.0F, 16.3248F, 0.4411F);
			left_arm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.9599F, 0.0F, 0.0F);
			cube_r15.func_78784_a(16, 32).func_228303_a_(2.0F, -11.0F, -14.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// cube_r16
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-3.0F, 16.3248F, 0.4411F);
			left_arm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2618F, 0.0F, 0.0F);
			cube_r16.func_78784_a(33, 10).func_228303_a_(2.0F, -20.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// dopleg
			dopleg = new ModelRenderer(this);
			dopleg.func_78793_a(0.0F, 21.9336F, 9.8387F);
			setRotationAngle(dopleg, 0.6981F, 0.0F, 0.0F);

			// cube_r17
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			dopleg.func_78792_a(cube_r17);
			// -2.2689 plus dopleg's 0.6981 nets -1.5708, so cube_r17's two boxes end up turned
			// -90°; at x -4 and 2 with width 2 they sit symmetric about x 0.
			setRotationAngle(cube_r17, -2.2689F, 0.0F, 0.0F);
			cube_r17.func_78784_a(23, 7).func_228303_a_(-4.0F, 9.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 0).func_228303_a_(2.0F, 9.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * red, green, blue and alpha are not passed on; each part receives only the stack, buffer,
		 * light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			//отображение
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			dopleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the three fields rather than adding to them; in this file it is called only
		 * from the constructor and never on head or the arms, so nothing func_225597_a_ writes
		 * replaces a value set here, and the legs and dopleg keep their constructor tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The head yaw and pitch arrive in degrees.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			//anim
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// left_arm uses right_arm's expression without the added π; both are multiplied by
			// limbSwingAmount, so when it is 0 both arms get 0 whatever limbSwing is.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
