/*
 * Draws the Mid0ri entity on the client with a custom model of arms, head and body and the pid0ri
 * texture. The registered factory wraps a new Modelpid0ri in a MobRenderer. Each frame the
 * renderer poses the model from the entity's look angles and walking motion, then draws the parts
 * with the caller's matrix stack and vertex buffer. Cube shapes are set once in the constructor;
 * only rotation fields change later.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.Mid0riEntity;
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
public class Mid0riRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The MobRenderer casts a 0.5 shadow. Its texture lookup returns one path and never
            // reads the entity.
            RenderingRegistry.registerEntityRenderingHandler(Mid0riEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelpid0ri(), (float) 0.5) {
                public ResourceLocation func_110775_a(Entity entity) {
                    ResourceLocation rl = new ResourceLocation("dimensions:textures/pid0ri.png");
                    return rl;
                }
            });
        }
    }

    /**
     * Each part is a ModelRenderer whose cubes hang from one pivot. Posing changes only the head
     * and arm rotations, so the body keeps its built orientation.
     */
    public static class Modelpid0ri extends EntityModel<Entity> {
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;
        private final ModelRenderer head;
        private final ModelRenderer body;

        public Modelpid0ri() {
            // All texture offsets assume a 64 by 32 image. For example, the left arm's 2x9x3 cube
            // at (11,23) unwraps to 10 by 12 pixels, spanning u 11 to 20 and v 23 to 34.
            field_78090_t = 64;
            field_78089_u = 32;

            right_arm = new ModelRenderer(this);
            // The right arm's cubes are offset from this pivot. For example, x 5 + (-9) puts the
            // first cube at -4 to -2, and the arm rotates about (5,2,0).
            right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
            right_arm.func_78784_a(22, 0).func_228303_a_(-9.0F, 3.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            // These two cubes start lower, at y 13, and sit beside each other on x. Because they
            // belong to the arm, they swing with it.
            right_arm.func_78784_a(21, 20).func_228303_a_(-7.0F, 13.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);
            right_arm.func_78784_a(14, 11).func_228303_a_(-5.0F, 13.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
            left_arm.func_78784_a(11, 23).func_228303_a_(7.0F, 3.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The main head cube is built first, at texture (0,0). It is followed by small cubes
            // that all share the head pivot at the origin.
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
            head.func_78784_a(28, 20).func_228303_a_(-3.0F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(24, 12).func_228303_a_(-4.0F, 1.0F, -1.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(5, 24).func_228303_a_(-3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(21, 0).func_228303_a_(2.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(17, 0).func_228303_a_(3.0F, -5.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            // This cube reuses texture offset (0,0), so it samples the same pixels as the main
            // head cube.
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
            // The red, green, blue and alpha arguments are dropped here, so the model is drawn
            // untinted.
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
            // Dividing by 180/pi turns degrees into radians. For example, a pitch of 45 becomes
            // about 0.7854.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Adding pi flips the cosine's sign, so the right arm always swings opposite to the
            // left. At limbSwing 0 and limbSwingAmount 0.5, the right arm gets -0.5 and the left
            // arm gets 0.5. The factor 0.6662 sets how quickly the swing cycles as limbSwing
            // grows.
            right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
