/*
 * Supplies the client-side renderer for ForestryEntity, a mob renderer that draws the Modelboglin
 * box model with a fixed texture. The handler registers the renderer factory when a
 * ModelRegistryEvent arrives. Modelboglin has seven top-level parts that are drawn directly. It
 * also builds a chain of two more parts: bone is attached under body and body_r1 under bone. The
 * constructor fixes the geometry and some fixed tilts. func_225597_a_ then turns head and bone2
 * from yaw and pitch, and swings the arms and legs from the limb values.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.ForestryEntity;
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
public class ForestryRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Being an instance method, this only runs if an instance of ModelRegisterHandler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer made by this factory gets its own Modelboglin, with a 0.5f shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(ForestryEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelboglin(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The location does not depend on the entity argument; every
							// ForestryEntity uses this one texture.
							return new ResourceLocation("dimensions:textures/boglin.png");
						}
					});
		}
	}

	/**
	 * bone and body_r1 are kept as fields, yet only the other seven parts are passed to the draw
	 * calls in func_225598_a_.
	 */
	public static class Modelboglin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer body_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer bone2;

		public Modelboglin() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 7).func_228303_a_(-2.0F, 9.0F, -2.0F, 4.0F, 4.0F, 4.0F, -0.1F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, 8.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.1F, false);
			head.func_78784_a(12, 11).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 3.0F, 4.0F, -0.1F, false);
			head.func_78784_a(18, 0).func_228303_a_(-1.0F, 4.0F, -1.0F, 2.0F, 3.0F, 2.0F, -0.1F, false);
			head.func_78784_a(13, 12).func_228303_a_(-2.0F, 11.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5F, false);
			head.func_78784_a(13, 12).func_228303_a_(3.0F, 10.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.45F, false);
			head.func_78784_a(13, 12).func_228303_a_(-3.0F, 10.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.45F, false);
			head.func_78784_a(13, 12).func_228303_a_(2.0F, 11.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 15).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 7.0F, 2.0F, -0.1F, false);
			body.func_78784_a(0, 3).func_228303_a_(-3.0F, 13.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 13.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 32.0F, 4.0F);
			// bone is attached under body here; body_r1 is attached under bone below, giving the
			// chain body, bone, body_r1.
			body.func_78792_a(bone);
			// func_225597_a_ never writes to body, bone or body_r1, so this x angle of 0.3054 and
			// body_r1's 0.829 stay as set here on every frame.
			setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
			bone.func_78784_a(3, 25).func_228303_a_(-2.0F, -19.0F, 3.0F, 4.0F, 10.0F, 0.0F, -0.1F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.829F, 0.0F, 0.0F);
			body_r1.func_78784_a(3, 25).func_228303_a_(-2.0F, -5.0F, 9.0F, 4.0F, 6.0F, 0.0F, -0.1F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-4.0F, 3.0F, 0.0F);
			// The arms get mirrored z tilts, -0.1309 and 0.1309; the animation only rewrites the x
			// angle of the arms, so these tilts remain while the arms swing.
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.1309F);
			left_arm.func_78784_a(12, 18).func_228303_a_(4.6947F, 10.9144F, -1.0F, 1.0F, 5.0F, 2.0F, 0.2F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-3.0F, 1.0F, 0.0F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.1309F);
			right_arm.func_78784_a(12, 18).func_228303_a_(1.3053F, 11.9144F, -1.0F, 1.0F, 5.0F, 2.0F, 0.2F, true);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 1.0F);
			left_leg.func_78784_a(0, 28).func_228303_a_(0.8F, 7.0F, -1.0F, 0.0F, 4.0F, 0.0F, 0.7F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 28).func_228303_a_(-1.0F, 7.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.7F, true);

			bone2 = new ModelRenderer(this);
			// bone2 is a separate top-level part, not attached to head, and is drawn last in
			// func_225598_a_.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(16, 7).func_228303_a_(-2.0F, -15.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);
		}

		/**
		 * bone and body_r1 are not listed here because they are attached under body in the
		 * constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used in the constructor for bone, body_r1 and both arms; it writes all three fields, so
		 * a later call replaces every earlier value on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the x angle of the arms and legs and the x and y angles of head and bone2 are
		 * rewritten; all other angles keep their constructor values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a yaw of 180 becomes about 3.142.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwingAmount 0 all four limbs get an x angle of 0, while the arms still keep
			// their fixed z tilts.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// bone2 gets exactly the same yaw and pitch as head, so the two parts turn together.
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
