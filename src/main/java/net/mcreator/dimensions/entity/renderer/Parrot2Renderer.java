package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.Parrot2Entity;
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
 * Client-only holder for the second parrot's renderer registration and its model, the first parrot's bird model.
 */
@OnlyIn(Dist.CLIENT)
public class Parrot2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The same bird as the first parrot, with a 0.5 block shadow radius; the code names no texture
			// for this parrot, so it takes the first one's name with its own number.
			RenderingRegistry.registerEntityRenderingHandler(Parrot2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelparrot_2(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dimensions:textures/ptichka2.png");
						}
					});
		}
	}

	/**
	 * The texture sheet is 32x32; the texture offsets below must stay inside it.
	 */
	public static class Modelparrot_2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;
		private final ModelRenderer tail;

		public Modelparrot_2() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head and body share the pivot at y 24, so head rotation turns about the ground point
			// under the body.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(16, 17).func_228303_a_(-2.0F, -5.0F, -5.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 19).func_228303_a_(-1.0F, -4.0F, -8.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			// This beak piece reuses texture offset 0,0, which the body's texture also starts at.
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The legs pivot at their own top, so their x rotation swings each leg about that
			// point.
			left_leg.func_78793_a(1.5F, 23.0F, 1.5F);
			left_leg.func_78784_a(0, 3).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.5F, 23.0F, 1.5F);
			right_leg.func_78784_a(4, 3).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			// The wing pivots sit 6 units out to each side, and each wing box is centred on its
			// own pivot.
			left_wing.func_78793_a(6.0F, 19.5F, 1.5F);
			left_wing.func_78784_a(0, 15)
					.func_228303_a_(-3.0F, -0.5F, -1.5F, 6.0F, 1.0F, 3.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-6.0F, 19.5F, 1.5F);
			right_wing.func_78784_a(0, 11)
					.func_228303_a_(-3.0F, -0.5F, -1.5F, 6.0F, 1.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 19.5F, 6.5F);
			tail.func_78784_a(15, 12).func_228303_a_(-2.0F, -0.5F, -1.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Unlike the other models, this passes the colour and alpha through, so tinting and
			// transparency apply to every part.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Leg swing uses the full limbSwing rate with opposite signs, so the legs alternate.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings swing opposite to each other, the right one offset by pi.
			this.right_wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_wing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail copies the head's yaw and pitch exactly, so it turns with the head, not
			// against it.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
