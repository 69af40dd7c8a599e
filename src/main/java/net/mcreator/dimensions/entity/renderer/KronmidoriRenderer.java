/*
 * Draws the Kronmidori entity on the client with a hand-built blocky model and the midori texture.
 * ModelRegisterHandler gives RenderingRegistry a factory that pairs a MobRenderer with a new
 * Modelpid0ri. Each frame the renderer first calls the model's pose method, which turns the head
 * and swings the arms, and then its render method, which draws the four parts. The cube layout is
 * fixed in the constructor; afterwards only the rotation fields change.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.KronmidoriEntity;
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
public class KronmidoriRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5 is the shadow size. The texture path is the same for every entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(KronmidoriEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpid0ri(), (float) 0.5) {
						public ResourceLocation func_110775_a(Entity entity) {
							ResourceLocation rl = new ResourceLocation("dimensions:textures/midori.png");
							return rl;
						}
					});
		}
	}

    /**
     * Each of the four parts holds its cubes around its own pivot and rotates as a unit. The body
     * is never posed, so it stays still.
     */
    public static class Modelpid0ri extends EntityModel<Entity> {
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;
        private final ModelRenderer head;
        private final ModelRenderer body;
        public Modelpid0ri() {
            // The texture is 64 by 32 pixels, and each texture offset below has to fit inside it.
            // For example, the body's 4x10x3 cube at (0,11) unwraps to 2*(4+3)=14 by 3+10=13
            // pixels, reaching v=24.
            field_78090_t = 64;
            field_78089_u = 32;

            right_arm = new ModelRenderer(this);
            // Cube offsets are relative to this pivot. The first cube starts at x 5-9 = -4 and is
            // 2 wide, so it spans x -4 to -2 in model space and swings about (5,2,0).
            right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
            right_arm.func_78784_a(22, 0).func_228303_a_(-9.0F, 3.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            right_arm.func_78784_a(21, 20).func_228303_a_(-7.0F, 13.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            right_arm.func_78784_a(14, 11).func_228303_a_(-5.0F, 13.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            // Pivot -5 plus offset 7 places this single cube at x 2 to 4, mirroring the right
            // arm's first cube.
            left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
            left_arm.func_78784_a(11, 23).func_228303_a_(7.0F, 3.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // This 6x6x5 main cube unwraps to 22 by 11 pixels from (0,0), which ends just above
            // the body's texture area at v=11. The small cubes after it share the head pivot, so
            // they turn with the head.
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
            head.func_78784_a(28, 20).func_228303_a_(-3.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(24, 12).func_228303_a_(-4.0F, 1.0F, -1.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(5, 24).func_228303_a_(-3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(21, 0).func_228303_a_(2.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(17, 0).func_228303_a_(3.0F, -5.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(24, 15).func_228303_a_(-4.0F, 12.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 24).func_228303_a_(3.0F, 12.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            head.func_78784_a(7, 28).func_228303_a_(2.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(11, 11).func_228303_a_(-1.0F, 1.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(0, 11).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 10.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The color arguments are not passed on, so tinting does not affect this model. Each
            // part is drawn with the caller's light and overlay.
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Look angles arrive in degrees and are divided by 180/pi to convert them to radians,
            // so a yaw of 90 becomes about 1.5708.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Adding pi inverts the cosine, so the two arms swing in opposite phase. At limbSwing
            // 0 and limbSwingAmount 1, the right arm gets cos(pi) = -1 and the left arm gets
            // cos(0) = 1. When limbSwingAmount is 0, the arms stay at rest.
            right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
