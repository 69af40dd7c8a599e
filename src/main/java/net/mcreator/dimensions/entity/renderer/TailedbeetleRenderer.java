/*
 * Registers a client-side renderer for TailedbeetleEntity and defines a model with a head, a body,
 * four legs and a tail. The constructor builds each part and sets a fixed tilt on the tail and its
 * three child pieces. Each frame, func_225597_a_ turns the head and tail to the entity's yaw and
 * pitch and swings the legs in opposite pairs. func_225598_a_ then draws the seven top-level
 * parts, passing on the colour values.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.TailedbeetleEntity;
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
public class TailedbeetleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TailedbeetleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltailed_beetle(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dimensions:textures/tailed_beetle.png");
						}
					});
		}
	}

	public static class Modeltailed_beetle extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg_1;
		private final ModelRenderer leg_2;
		private final ModelRenderer leg_3;
		private final ModelRenderer leg_4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modeltailed_beetle() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(3, 2).func_228303_a_(-2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(3, 5).func_228303_a_(2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(-2.0F, -6.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(10, 16).func_228303_a_(-1.0F, -3.0F, -6.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(-2.0F, -4.0F, -3.0F, 5.0F, 1.0F, 7.0F, 0.0F, false);

			leg_1 = new ModelRenderer(this);
			leg_1.func_78793_a(0.0F, 24.0F, 0.0F);
			leg_1.func_78784_a(17, 8).func_228303_a_(-3.0F, -2.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg_2 = new ModelRenderer(this);
			leg_2.func_78793_a(0.0F, 24.0F, 0.0F);
			leg_2.func_78784_a(0, 8).func_228303_a_(3.0F, -2.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg_3 = new ModelRenderer(this);
			leg_3.func_78793_a(0.0F, 24.0F, 0.0F);
			leg_3.func_78784_a(0, 12).func_228303_a_(-3.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg_4 = new ModelRenderer(this);
			leg_4.func_78793_a(0.0F, 24.0F, 0.0F);
			leg_4.func_78784_a(3, 10).func_228303_a_(3.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// Unlike the other parts pivoted at (0, 24, 0), the tail pivots at (0, 22, -1). Its
			// -0.2618 rad (about -15°) first-axis tilt is overwritten by headPitch every time
			// func_225597_a_ runs.
			tail.func_78793_a(0.0F, 22.0F, -1.0F);
			setRotationAngle(tail, -0.2618F, 0.0F, 0.0F);

			// The three tail pieces share texture offset (16, 17) and a 3×1×6 box starting at z 5,
			// and they differ only in rotation, plus y -2 here versus -1 in the other two.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.5672F);
			cube_r1.func_78784_a(16, 17).func_228303_a_(-1.0F, -2.0F, 5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r2);
			// This piece tilts by -0.6109 rad (about -35°) on the third axis, against +0.5672 rad
			// (about 32.5°) for cube_r1 and 0 for cube_r3, so the three fan out sideways.
			setRotationAngle(cube_r2, 0.5672F, 0.0F, -0.6109F);
			cube_r2.func_78784_a(16, 17).func_228303_a_(-1.0F, -1.0F, 5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5672F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 17).func_228303_a_(-1.0F, -1.0F, 5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Unlike the other two models, this one passes red, green, blue and alpha into each
			// part. The tail's three child pieces are drawn through tail.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians; for example, netHeadYaw 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Cosine of the limb-swing distance at rate 0.6662, scaled by swing amount limbSwingAmount; with limbSwingAmount
			// = 0 the legs stay still.
			this.leg_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π negates the cosine, so leg_1 swings opposite to leg_2; with limbSwing 0 and
			// limbSwingAmount 0.5, leg_2 gets 0.5 and leg_1 gets -0.5.
			this.leg_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leg_2 and leg_4 both sit at x 3 and share a phase, as do leg_1 and leg_3 at x -3, so
			// the legs on one side move together while the two sides alternate.
			this.leg_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The tail copies the head's yaw and pitch, so it turns with the head rather than the
			// body.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
