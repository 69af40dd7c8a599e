/*
 * Gives VarnerbossEntity its client-side look: when ModelRegistryEvent fires, registerModels hands
 * RenderingRegistry a factory that wraps a new Modelcustom_model_varnee_remake in a MobRenderer
 * with one fixed texture. The model's constructor builds fourteen ModelRenderer nodes once, links
 * several beneath others with func_78792_a, and gives two of them fixed half-turns. func_225597_a_
 * rewrites rotation fields on head, airs, laps and both arms from the entity's head angles and
 * ageInTicks. func_225598_a_ draws only the seven nodes that have no parent.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.VarnerbossEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so this class must not be referenced from code that also runs on a dedicated
 * server.
 */
@OnlyIn(Dist.CLIENT)
public class VarnerbossRenderer {

	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so an instance of ModelRegisterHandler, not the class
		 * itself, has to be registered on the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// VarnerbossEntity.entity must already hold its entity type when this runs; each time
			// the registry invokes the lambda, it builds a new MobRenderer and a new model.
			RenderingRegistry.registerEntityRenderingHandler(VarnerbossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model_varnee_remake(), 0.5f) {
						// The entity argument is never read, so every Varnerboss shares the
						// texture at path textures/varnik.png in the dimensions namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dimensions:textures/varnik.png");
						}
					});
		}
	}

	public static class Modelcustom_model_varnee_remake extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer airs;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer laps;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;

		public Modelcustom_model_varnee_remake() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The second and third boxes are mirror images across x = 0: a 6-wide box starting at
			// -13 spans -13 to -7, and one starting at 7 spans 7 to 13.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			head.func_78784_a(18, 21).func_228303_a_(-13.0F, -14.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 15).func_228303_a_(7.0F, -14.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 27).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 12.0F, 3.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			// bone has no boxes of its own; its (-1, 24, 5) plus bone2's (1, 0, -4) sums to (0,
			// 24, 1), the same values bone3 is given below, so bone2's box lines up in bone3's
			// frame.
			bone.func_78793_a(-1.0F, 24.0F, 5.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 0.0F, -4.0F);
			bone.func_78792_a(bone2);
			// This box spans x -3 to -2 at y -33, the mirror of bone3's box from 2 to 3 at the
			// same y, which bone4 does not supply.
			bone2.func_78784_a(56, 20).func_228303_a_(-3.0F, -33.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 1.0F);
			bone3.func_78784_a(34, 55).func_228303_a_(3.0F, -34.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 55).func_228303_a_(8.0F, -34.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(55, 17).func_228303_a_(4.0F, -35.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(6, 55).func_228303_a_(7.0F, -35.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(48, 17).func_228303_a_(5.0F, -35.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(56, 11).func_228303_a_(2.0F, -33.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(54, 54).func_228303_a_(9.0F, -33.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			airs = new ModelRenderer(this);
			airs.func_78793_a(0.0F, 0.0F, -1.0F);
			bone3.func_78792_a(airs);
			airs.func_78784_a(12, 48).func_228303_a_(-3.0F, -13.0F, -3.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			airs.func_78784_a(46, 0).func_228303_a_(2.0F, -13.0F, -3.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			airs.func_78784_a(42, 40).func_228303_a_(-2.0F, -14.0F, -3.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			airs.func_78784_a(42, 27).func_228303_a_(1.0F, -14.0F, -3.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			airs.func_78784_a(30, 0).func_228303_a_(-1.0F, -14.0F, -3.0F, 2.0F, 8.0F, 5.0F, 0.0F, false);
			airs.func_78784_a(0, 42).func_228303_a_(-4.0F, -12.0F, -3.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			airs.func_78784_a(36, 14).func_228303_a_(3.0F, -12.0F, -3.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			// bone4 sits at (0, 0, 0) under bone3, so its boxes share bone3's frame and mirror
			// bone3's set across x = 0; for example bone3's box from 8 to 9 at y -34 is matched
			// here by -9 to -8.
			bone4.func_78784_a(48, 54).func_228303_a_(-9.0F, -34.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(54, 47).func_228303_a_(-4.0F, -34.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(54, 44).func_228303_a_(-8.0F, -35.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(54, 34).func_228303_a_(-5.0F, -35.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(43, 13).func_228303_a_(-7.0F, -35.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(54, 31).func_228303_a_(-10.0F, -33.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -59.0F, 2.0F);
			bone4.func_78792_a(bone5);
			// 3.1416 radians is a half-turn about x, which negates local y and z before (0, -59,
			// 2) is added: a box at y -30 to -29, z 0 to 2 lands back on y -30 to -29, z 0 to 2 in
			// bone4's frame, while one at y -41 to -40 lands at y -19 to -18.
			setRotationAngle(bone5, 3.1416F, 0.0F, 0.0F);
			bone5.func_78784_a(24, 54).func_228303_a_(3.0F, -30.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(0, 0).func_228303_a_(3.0F, -41.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(0, 3).func_228303_a_(-4.0F, -41.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(18, 15).func_228303_a_(-1.0F, -43.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone5.func_78784_a(0, 15).func_228303_a_(1.0F, -43.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(0, 18).func_228303_a_(-2.0F, -43.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(30, 0).func_228303_a_(2.0F, -42.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(32, 14).func_228303_a_(-3.0F, -42.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(54, 14).func_228303_a_(8.0F, -30.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(44, 53).func_228303_a_(4.0F, -31.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(53, 41).func_228303_a_(7.0F, -31.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(7, 42).func_228303_a_(5.0F, -31.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone5.func_78784_a(53, 38).func_228303_a_(2.0F, -29.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(38, 53).func_228303_a_(9.0F, -29.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			bone6.func_78784_a(53, 28).func_228303_a_(-9.0F, -30.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(53, 25).func_228303_a_(-4.0F, -30.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(53, 0).func_228303_a_(-8.0F, -31.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(52, 51).func_228303_a_(-5.0F, -31.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(40, 0).func_228303_a_(-7.0F, -31.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone6.func_78784_a(34, 52).func_228303_a_(-10.0F, -29.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(52, 22).func_228303_a_(-3.0F, -29.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone7);
			// A second half-turn about x on top of bone5's, so the two cancel and bone7's axes
			// line up with bone4's again.
			setRotationAngle(bone7, 3.1416F, 0.0F, 0.0F);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			laps = new ModelRenderer(this);
			laps.func_78793_a(0.0F, 24.0F, 0.0F);
			laps.func_78784_a(23, 4).func_228303_a_(-6.0F, -13.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			laps.func_78784_a(18, 19).func_228303_a_(3.0F, -13.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the rotation point's y of 24, the arm box's y range of -24 to -12 ends up at 0
			// to 12, the body box's range, and x -6 to -3 and 3 to 6 sit right beside the body's
			// -3 to 3.
			right_arm.func_78784_a(18, 33).func_228303_a_(-6.0F, -24.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			left_arm.func_78784_a(30, 33).func_228303_a_(3.0F, -24.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only head, body, bone, bone3, laps and the two arms are passed to func_228308_a_ here;
		 * bone2, airs and bone4 to bone8 are reached only through the constructor's links, so a
		 * new node must be linked to one of these or added here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			laps.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing by 180/pi, about 57.2958, turns degrees into radians: a netHeadYaw of 45 gives
		 * about 0.785. Fields not written here keep their constructor values, so bone5 and bone7
		 * stay half-turned.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// airs takes the same yaw and pitch as head but turns about its own point: bone3's (0,
			// 24, 1) plus airs's (0, 0, -1) gives (0, 24, 0), 24 units in y from head's (0, 0, 0).
			this.airs.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.airs.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ageInTicks is passed straight through as an angle in radians, so both arms and laps all tilt
			// by the same amount.
			this.right_arm.field_78795_f = ageInTicks;
			this.laps.field_78795_f = ageInTicks;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = ageInTicks;
		}
	}

}
