/*
 * Supplies the client-side renderer for FirezombieEntity: a mob renderer that draws a six-part box
 * model with one fixed texture. The nested handler registers a factory for that renderer when a
 * ModelRegistryEvent arrives. Modelfire_zombie builds the box geometry once in its constructor and
 * draws the six parts in a fixed order. Before drawing, func_225597_a_ sets their angles from the
 * head and limb values passed in.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.FirezombieEntity;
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
public class FirezombieRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so an instance of ModelRegisterHandler, not the
		 * class, must be registered on the event bus for this to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderer it builds and creates a fresh Modelfire_zombie
			// each time, so the angle state of the parts is never shared between two renderers;
			// 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(FirezombieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfire_zombie(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same location in the "dimensions" namespace is returned whatever
							// entity is passed in.
							return new ResourceLocation("dimensions:textures/fire_zombie.png");
						}
					});
		}
	}

	/**
	 * The parts are kept as fields so func_225597_a_ can change their angles between frames; none
	 * is attached to another, so each one is drawn and turned on its own.
	 */
	public static class Modelfire_zombie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelfire_zombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box added to head turns with it, so the five small boxes after this 8x8x8 one
			// follow the head's yaw and pitch.
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(55, 1).func_228303_a_(-3.0F, -14.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(28, 0).func_228303_a_(1.0F, -14.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(17, 4).func_228303_a_(1.0F, -17.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(17, 4).func_228303_a_(-3.0F, -17.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(17, 4).func_228303_a_(-1.0F, -10.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(28, 28).func_228303_a_(-4.0F, -7.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(32, 44).func_228303_a_(9.0F, -9.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(16, 40).func_228303_a_(-13.0F, -9.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(32, 0).func_228303_a_(1.9F, -7.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 32).func_228303_a_(-5.9F, -7.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Each part is drawn with the same light, overlay and colour values; a new part must get
		 * its own call here or it is never drawn.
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
		}

		/**
		 * Overwrites all three angle fields of one part at once; x goes to the same field
		 * func_225597_a_ uses for head pitch and limb swing, y to the field it uses for head yaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every angle is recomputed from the arguments alone on each call, so nothing builds up
		 * from frame to frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.571, and a
			// pitch of -45 becomes about -0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The pi offset puts this arm half a cycle behind the left arm; swing is scaled by limbSwingAmount,
			// so a still mob has no swing.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same phase with opposite signs, so their values always sum to
			// zero: if the periodic term is 0.8 and limbSwingAmount is 0.5, left_leg gets -0.4 and
			// right_leg 0.4.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The legs use a rate of 1.0 against 0.6662 for the arms, so legs and arms do not stay
			// in step.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
