/*
 * Supplies the client-side look of the entity type in FaiEntity.entity. A model-registry event
 * handler binds that type to a mob renderer that pairs the Modelfai box model with one texture and
 * a 0.5 shadow radius. Modelfai builds twelve parts once in its constructor, each with a pivot, an
 * optional fixed tilt and textured boxes cut from a 64 by 64 sheet. The mob renderer calls the
 * pose method first, which overwrites some part angles from head yaw and pitch, limb swing and
 * entity age. It then calls the render method, which draws all twelve parts with the same light,
 * overlay and colour.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.FaiEntity;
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
 * The annotation strips this class from dedicated-server builds, so only client code may refer to
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class FaiRenderer {

	/**
	 * Because registerModels is an instance method, it fires only when an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry keeps this factory and calls it later with the render manager, so the
			// renderer and its Modelfai are built at that point, not here.
			RenderingRegistry.registerEntityRenderingHandler(FaiEntity.entity, renderManager -> {
				// The third argument, 0.5, is the radius of the shadow drawn under the mob.
				return new MobRenderer(renderManager, new FaiRenderer.Modelfai(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The text before the colon picks the resource namespace, so the file is
						// looked up under the dimensions assets folder at textures/fieia.png, and
						// every instance gets this same texture.
						return new ResourceLocation("dimensions:textures/fieia.png");
					}
				};
			});
		}
	}

	public static class Modelfai extends EntityModel<Entity> {
		/**
		 * Each field is one separately rotatable part, and setting an angle on a part turns every
		 * box added to it around that part's pivot.
		 */
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer air_right_2;
		private final ModelRenderer air_left_2;
		private final ModelRenderer air;
		private final ModelRenderer air_right;
		private final ModelRenderer air_left;

		public Modelfai() {
			// Texture sheet width and height; each texture offset plus its box's unfolded size
			// must stay inside 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The pivot is at the origin, so head yaw and pitch turn the 4x4x4 box, which spans y
			// 2 to 6, around (0,0,0).
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			// This is the head box again, grown by 0.2 on every side, so it wraps the head as a
			// slightly larger shell textured from (41,32).
			headwear.func_78784_a(41, 32).func_228303_a_(-2.0F, 2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.2F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// All six body boxes share one pivot at the origin and are never posed, so they stay
			// fixed. The last number grows a box outward on every side by that amount.
			body.func_78784_a(0, 22).func_228303_a_(-3.0F, 11.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.35F, false);
			body.func_78784_a(0, 17).func_228303_a_(-2.0F, 10.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.35F, false);
			body.func_78784_a(16, 0).func_228303_a_(-2.0F, 7.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.3F, false);
			body.func_78784_a(18, 22).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(18, 22).func_228303_a_(-3.0F, 6.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(18, 22).func_228303_a_(2.0F, 6.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// The box's x is relative to the pivot at -4, so x 5.6084 lands about 1.61 right of
			// the origin. A fixed z roll of -0.1309 rad, about -7.5 degrees, tilts it.
			left_arm.func_78793_a(-4.0F, 3.0F, 0.0F);
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.1309F);
			left_arm.func_78784_a(0, 27).func_228303_a_(5.6084F, 3.9743F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// This mirrors the left arm: pivot x -3 plus box x 0.3916 puts the box about 2.61 left
			// of the origin, with the opposite roll.
			right_arm.func_78793_a(-3.0F, 1.0F, 0.0F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.1309F);
			right_arm.func_78784_a(26, 26).func_228303_a_(0.3916F, 4.9743F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 1.0F);
			// Width and depth are 0, so the 0.6 inflation alone gives the box its size: 1.2 across
			// in x and z and 5.2 tall.
			left_leg.func_78784_a(19, 28).func_228303_a_(2.9F, 1.0F, -1.0F, 0.0F, 4.0F, 0.0F, 0.6F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(21, 28).func_228303_a_(-2.9F, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.6F, false);

			air_right_2 = new ModelRenderer(this);
			air_right_2.func_78793_a(1.0F, 24.0F, -1.0F);
			// A fixed yaw of -0.3491 rad, about -20 degrees, is set here, but the pose method
			// replaces field_78796_g with the entity age on each call.
			setRotationAngle(air_right_2, 0.0F, -0.3491F, 0.0F);
			air_right_2.func_78784_a(15, 43).func_228303_a_(2.0F, -20.0F, 2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			air_right_2.func_78784_a(15, 43).func_228303_a_(4.0F, -22.0F, 2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			air_left_2 = new ModelRenderer(this);
			air_left_2.func_78793_a(-1.0F, 24.0F, -1.0F);
			setRotationAngle(air_left_2, 0.0F, 0.3491F, 0.0F);
			air_left_2.func_78784_a(15, 43).func_228303_a_(-5.0F, -20.0F, 2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			air_left_2.func_78784_a(15, 43).func_228303_a_(-7.0F, -22.0F, 2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			air = new ModelRenderer(this);
			// The pivot is at y 24 and the box at y -16, so the box sits at y 8 in model space.
			// This part is never posed.
			air.func_78793_a(0.0F, 24.0F, 0.0F);
			air.func_78784_a(15, 43).func_228303_a_(-1.0F, -16.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			air_right = new ModelRenderer(this);
			air_right.func_78793_a(0.0F, 24.0F, 0.0F);
			air_right.func_78784_a(15, 43).func_228303_a_(0.0F, -17.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			air_right.func_78784_a(15, 43).func_228303_a_(1.0F, -18.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			air_left = new ModelRenderer(this);
			air_left.func_78793_a(0.0F, 24.0F, 0.0F);
			air_left.func_78784_a(15, 43).func_228303_a_(-3.0F, -18.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			air_left.func_78784_a(15, 43).func_228303_a_(-2.0F, -17.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn in declaration order on one matrix stack, and each part applies only
			// its own pivot and angles during its call.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			air_right_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			air_left_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			air.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			air_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			air_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes radian angles about the x, y and z axes. The constructor uses it for the fixed
		 * tilts, and a later write to the same field replaces them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees, and dividing by 180/pi turns them into radians; for
			// example, a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.headwear.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headwear.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arm angle is the cosine of limbSwing*0.6662 times limbSwingAmount. One full
			// cycle takes about 9.43 units of limbSwing (2*pi/0.6662), and an amount of 0 holds
			// the arm at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;

			// The left leg takes the head's yaw and pitch rather than limb swing, and right_leg is
			// never posed.
			this.left_leg.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.left_leg.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Age divided by 20 gives 1 rad per 20 ticks, which is one full turn about every 126
			// ticks.
			this.air_right.field_78796_g = ageInTicks / 20;

			// Adding pi to the phase makes this cosine the negative of the right arm's, so the two
			// arms swing opposite each other.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// A factor of 1 gives 1 rad per tick, a full turn about every 6.3 ticks, which is
			// twenty times faster than air_right and air_left.
			this.air_right_2.field_78796_g = ageInTicks * 1;
			this.air_left_2.field_78796_g = ageInTicks * 1;
			this.air_left.field_78796_g = ageInTicks / 20;
		}
	}
}
