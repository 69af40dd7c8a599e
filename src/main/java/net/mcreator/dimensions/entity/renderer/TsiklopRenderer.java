/*
 * Registers a client-only renderer for TsiklopEntity and defines the block model it draws. When a
 * ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory that wraps
 * Modeltsiklop_remake_super in a MobRenderer with one fixed texture. The model builds all its
 * boxes once in its constructor, including a body that carries an armor part and a chain of tilted
 * bone parts. func_225597_a_ points the head along the look angles and swings the arms and legs by
 * a cosine of limbSwing, and func_225598_a_ then draws the six top-level parts.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.TsiklopEntity;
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
public class TsiklopRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new anonymous MobRenderer each time the factory is called, and
			// each one shares a new model instance with no other renderer.
			RenderingRegistry.registerEntityRenderingHandler(TsiklopEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltsiklop_remake_super(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Tsiklop gets this same texture.
						return new ResourceLocation("dimensions:textures/tsiklop_remake_super.png");
					}
				};
			});
		}
	}

	public static class Modeltsiklop_remake_super extends EntityModel<Entity> {
		/**
		 * All twelve parts are final and set only in the constructor, so the shape is fixed once
		 * built and only rotation fields change later.
		 */
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer armor;
		private final ModelRenderer bone;
		private final ModelRenderer bone5;
		private final ModelRenderer bone2;
		private final ModelRenderer bone6;
		private final ModelRenderer bone3;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modeltsiklop_remake_super() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 18).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// These two boxes share texture region (104, 50) and sit side by side: one runs from x
			// -4 to 0 and the other from 0 to 4, together spanning the 8-wide torso above them.
			body.func_78784_a(104, 50).func_228303_a_(-4.0F, 6.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			body.func_78784_a(104, 50).func_228303_a_(0.0F, 6.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			body.func_78784_a(38, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);

			armor = new ModelRenderer(this);
			armor.func_78793_a(-23.1F, 12.0F, 0.0F);
			// armor and the bone parts below are never drawn directly in func_225598_a_; they
			// reach the output only because each is passed to its parent's func_78792_a, through
			// body → armor → bone → bone5/bone2 → bone6/bone3.
			body.func_78792_a(armor);
			// Six 1×3×4 boxes form two columns of three, at x 36 and x 10, each stepping y by 9
			// (-3, -12, -21).
			armor.func_78784_a(62, 65).func_228303_a_(36.0F, -3.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			armor.func_78784_a(44, 65).func_228303_a_(36.0F, -12.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			armor.func_78784_a(16, 65).func_228303_a_(36.0F, -21.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			armor.func_78784_a(62, 0).func_228303_a_(10.0F, -21.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			armor.func_78784_a(38, 61).func_228303_a_(10.0F, -12.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			armor.func_78784_a(60, 55).func_228303_a_(10.0F, -3.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(45.0F, 1.0F, 0.0F);
			armor.func_78792_a(bone);
			// Angles are in radians, so -0.7854 tilts bone about -45 degrees; bone5's 1.5708 is
			// about 90 degrees.
			setRotationAngle(bone, 0.0F, 0.0F, -0.7854F);
			bone.func_78784_a(64, 19).func_228303_a_(11.0F, -27.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(60, 31).func_228303_a_(18.0F, -32.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-45.0F, -33.0F, 0.0F);
			bone.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 1.5708F);
			bone5.func_78784_a(60, 48).func_228303_a_(-9.0F, -42.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			bone5.func_78784_a(60, 12).func_228303_a_(-18.0F, -45.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(7.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2618F);
			bone2.func_78784_a(56, 62).func_228303_a_(11.0F, -33.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(54, 38).func_228303_a_(19.0F, -33.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(31.0F, -21.0F, 0.0F);
			bone2.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -1.1345F);
			bone6.func_78784_a(60, 41).func_228303_a_(7.0F, -33.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			bone6.func_78784_a(48, 35).func_228303_a_(16.0F, -33.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(15.0F, -4.0F, 0.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5236F);
			bone3.func_78784_a(34, 16).func_228303_a_(11.0F, -33.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(24, 18).func_228303_a_(19.0F, -33.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, -1.0F, -3.0F);
			// This fixed tilt (about -80 degrees) is replaced once func_225597_a_ writes
			// left_arm.field_78795_f, and the same happens to right_arm's -1.3526.
			setRotationAngle(left_arm, -1.3963F, 0.0F, 0.0F);
			left_arm.func_78784_a(0, 0).func_228303_a_(-4.1F, 2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(0, 3).func_228303_a_(-4.1F, 6.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(0, 6).func_228303_a_(-4.1F, 9.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(0, 18).func_228303_a_(-4.1F, -3.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// The main arm boxes mirror each other: this one spans x 9 to 13 and right_arm's spans
			// -13 to -9.
			left_arm.func_78784_a(0, 56).func_228303_a_(9.0F, -5.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, -1.0F, -3.0F);
			setRotationAngle(right_arm, -1.3526F, 0.0F, 0.0F);
			right_arm.func_78784_a(29, 6).func_228303_a_(2.9F, 9.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(29, 3).func_228303_a_(2.9F, 6.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(29, 0).func_228303_a_(2.9F, 2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(0, 21).func_228303_a_(2.9F, -3.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(22, 50).func_228303_a_(-13.0F, -5.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 76).func_228303_a_(1.9F, -4.0F, -3.0F, 5.0F, 16.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Both legs use texture region (0, 76) and mirror each other: left spans x 1.9 to 6.9,
			// right spans -6.9 to -1.9.
			right_leg.func_78784_a(0, 76).func_228303_a_(-6.9F, -4.0F, -3.0F, 5.0F, 16.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part is given the same light, overlay and colour values, so tinting or fading
			// affects the whole model evenly.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; func_225597_a_ writes the same fields for the
		 * animated parts, overwriting whatever was set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π puts the right arm half a cycle behind the left: at limbSwing 0 and
			// limbSwingAmount 1, right_arm gets cos(π) = -1 while left_arm gets cos(0) = 1. The
			// arms use factor 0.6662, so one full arm cycle takes about 9.43 units of limbSwing,
			// while the legs' factor 1.0 repeats every 6.28.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Negating the left leg mirrors the right leg's swing. When limbSwingAmount is 0, every swing
			// angle here is 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
