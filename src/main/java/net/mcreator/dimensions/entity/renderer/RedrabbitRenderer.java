/*
 * Registers a client-side renderer for RedrabbitEntity.entity that uses the Modelbee_up11 box
 * model and the bee_up texture. The constructor builds a head, a body whose only box sits on a
 * child part, two arms and two legs, and gives most parts a quarter turn about y. func_225597_a_
 * later updates the head's yaw and pitch and each limb's z angle. func_225598_a_ draws the six
 * top-level parts using light and overlay only.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.RedrabbitEntity;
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
public class RedrabbitRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedrabbitEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbee_up11(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dimensions:textures/bee_up.png");
						}
					});
		}
	}

	public static class Modelbee_up11 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelbee_up11() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// This 1.5708 radian quarter turn about y lasts only until the first func_225597_a_
			// call, which sets the head's y angle straight from netHeadYaw.
			setRotationAngle(head, 0.0F, 1.5708F, 0.0F);
			head.func_78784_a(18, 26).func_228303_a_(-3.0F, -23.0F, 3.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 32).func_228303_a_(-1.0F, -30.0F, -4.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(-3.0F, -23.0F, -4.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(-1.0F, -30.0F, 2.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -25.0F, -3.0F, 7.0F, 8.0F, 6.0F, 0.0F, false);

			// body gets no box of its own. Its only geometry is cube_r1_r1 below, turned -90
			// degrees about y, the opposite of the head's initial +90.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1_r1.func_78784_a(0, 14).func_228303_a_(-2.0F, -17.0F, -3.0F, 3.0F, 8.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 24.0F, -1.0F);
			// All four limbs keep this -90 degree y turn permanently, because func_225597_a_
			// changes only their z angle.
			setRotationAngle(left_arm, 0.0F, -1.5708F, 0.0F);
			left_arm.func_78784_a(33, 23).func_228303_a_(-1.0F, -17.0F, -5.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(30, 12).func_228303_a_(-1.0F, -17.0F, -7.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 24.0F, -1.0F);
			setRotationAngle(right_arm, 0.0F, -1.5708F, 0.0F);
			right_arm.func_78784_a(32, 30).func_228303_a_(-1.0F, -17.0F, 3.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(14, 32).func_228303_a_(-1.0F, -17.0F, 5.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(0.0F, 24.0F, -1.0F);
			setRotationAngle(left_leg, 0.0F, -1.5708F, 0.0F);
			left_leg.func_78784_a(18, 14).func_228303_a_(-1.0F, -9.0F, -3.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(0.0F, 24.0F, -1.0F);
			setRotationAngle(right_leg, 0.0F, -1.5708F, 0.0F);
			right_leg.func_78784_a(26, 0).func_228303_a_(-1.0F, -9.0F, 0.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// body is drawn here, and cube_r1_r1 is reached only through it. The colour arguments
			// are not passed on, so tints have no effect.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A netHeadYaw of 0 sets yaw 0 and so removes the constructor's 1.5708; 30 degrees
			// gives about 0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The limbs swing through the z field, the one setRotationAngle fills from its z
			// argument. The formulas match MonkeyRenderer's: the right arm is offset by π from the
			// left, and the legs get opposite signs.
			this.right_arm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
