/*
 * Draws CrystallrabbitEntity on the client: a nested handler answers the model registration event
 * by mapping the entity to a factory that builds a MobRenderer around a new Modelcrystall_rabbit
 * and a fixed texture. The model builds seven top-level parts with ears nested under head, none
 * given a starting tilt, and func_225598_a_ draws those seven. func_225597_a_ turns the head from
 * the look angles, swings arms and legs through field_78796_g and zeroes the ears on each call.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.CrystallrabbitEntity;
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
public class CrystallrabbitRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Not static, so it runs only through an instance of this handler registered with the
		 * event bus.
		 */
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds its own MobRenderer and model; 0.5f is the shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(CrystallrabbitEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcrystall_rabbit(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Fixed path in the dimensions namespace, whatever entity is passed.
						return new ResourceLocation("dimensions:textures/crystall_rabbit.png");
					}
				};
			});
		}
	}

	public static class Modelcrystall_rabbit extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * Child of head, so func_225598_a_ reaches it only through head.
		 */
		private final ModelRenderer ears;
		/**
		 * Separate top-level part, so the head turn set in func_225597_a_ is not applied to it.
		 */
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelcrystall_rabbit() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, 11.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			ears = new ModelRenderer(this);
			// Pivot y 24 with box y -15 and height 2 puts the ears at y 9 to 11, ending where
			// head's box starts at y 11.
			ears.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(ears);
			ears.func_78784_a(0, 0).func_228303_a_(-2.0F, -15.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			ears.func_78784_a(0, 0).func_228303_a_(1.0F, -15.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			// Same box as head (-2, 11, -3, size 4×4×3) but with -0.5 as the seventh argument and
			// its own texture offset.
			headwear.func_78784_a(32, 0).func_228303_a_(-2.0F, 11.0F, -3.0F, 4.0F, 4.0F, 3.0F, -0.5F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 7).func_228303_a_(-1.0F, 15.0F, -2.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(8, 13).func_228303_a_(-2.0F, 15.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(11, 0).func_228303_a_(1.0F, 15.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// Pivot -5 plus box x 7 puts left_arm at x 2 to 3; right_arm's 5 plus -8 gives -3 to
			// -2, mirrored around the body's -2..2.
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(10, 7).func_228303_a_(7.0F, 13.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(6, 7).func_228303_a_(-8.0F, 13.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// Pivot -1.9 plus box 1.9 puts left_leg at x 0 to 1 and right_leg (1.9 - 2.9) at -1 to
			// 0; both span y 12 + 8 = 20 to 24.
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(4, 13).func_228303_a_(1.9F, 8.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 13).func_228303_a_(-2.9F, 8.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			//отображение
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			//anim
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Reset on every call; being a child of head, the ears still follow head's turn.
			this.ears.field_78796_g = 0.0F;
			this.ears.field_78795_f = 0.0F;
			// Unlike the boss model, arms and legs here write field_78796_g, the same field as the
			// head yaw; right_arm adds π to left_arm's argument, and both arms are 0 when
			// limbSwingAmount is 0.
			this.right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1.0 rather than 0.6662, so they cycle faster than the arms.
			// The signs -1 and +1 put the two legs in opposite phase, and both are 0 when `limbSwingAmount` is
			// 0.
			this.left_leg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
