/*
 * Supplies the client-side look of BlazekingEntity: when a ModelRegistryEvent reaches
 * ModelRegisterHandler, it binds that entity type to a MobRenderer that draws a Modelking_blaze
 * with one fixed texture. Modelking_blaze builds all its geometry once in its constructor on a 64
 * by 32 texture: a head cube, twelve stick parts and six arm roots, each root carrying a chain of
 * three nested bones. Its render method draws only the nineteen top-level parts, so every bone is
 * drawn through its parent. On each call, the override that takes limbSwing and the look angles
 * sets the head's yaw and pitch and swings four of the arm roots in opposite pairs.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.BlazekingEntity;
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
 * Marked client-only, so the class is absent on a dedicated server and only client-side code may
 * refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class BlazekingRenderer {

    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be registered on the event bus for the handler to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Binds BlazekingEntity.entity to a factory: for each renderer manager passed in, a
            // new MobRenderer is made with its own Modelking_blaze and a shadow size of 0.5.
            RenderingRegistry.registerEntityRenderingHandler(BlazekingEntity.entity,
                    manager -> new MobRenderer(manager, new Modelking_blaze(), 0.5f) {
                        // Returns the same texture location for every entity, whatever its state,
                        // so all instances share one skin.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("dimensions:textures/king_blaze.png");
                        }
                    });

        }
    }

    /**
     * Every part is a final ModelRenderer built in the constructor; after construction this class
     * changes only rotation angles, never box shapes or pivots.
     */
    public static class Modelking_blaze extends EntityModel<Entity> {
        /**
         * Cube around the model origin and the only part turned by the look angles.
         */
        private final ModelRenderer head;
        /**
         * stick1 to stick12 are separate top-level parts, each drawn directly by the render
         * method.
         */
        private final ModelRenderer stick1;
        private final ModelRenderer stick2;
        private final ModelRenderer stick3;
        private final ModelRenderer stick4;
        private final ModelRenderer stick5;
        private final ModelRenderer stick6;
        private final ModelRenderer stick7;
        private final ModelRenderer stick8;
        private final ModelRenderer stick9;
        private final ModelRenderer stick10;
        private final ModelRenderer stick11;
        private final ModelRenderer stick12;
        /**
         * right_arm, left_arm, back_left_arm, back_right_arm, top_right_arm and top_left_arm are
         * the roots of the six arm chains; the three bone fields after each root form its chain,
         * each attached to the one before it.
         */
        private final ModelRenderer right_arm;
        private final ModelRenderer bone2;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer left_arm;
        private final ModelRenderer bone;
        private final ModelRenderer bone3;
        private final ModelRenderer bone6;
        private final ModelRenderer back_left_arm;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer back_right_arm;
        private final ModelRenderer bone10;
        private final ModelRenderer bone11;
        private final ModelRenderer bone12;
        private final ModelRenderer top_right_arm;
        private final ModelRenderer bone13;
        private final ModelRenderer bone14;
        private final ModelRenderer bone15;
        private final ModelRenderer top_left_arm;
        private final ModelRenderer bone16;
        private final ModelRenderer bone17;
        private final ModelRenderer bone18;

        public Modelking_blaze() {
            // Texture size is 64 wide by 32 high; every texture offset below has to fit inside it,
            // for example the sticks start at row 16 of the 32.
            field_78090_t = 64;
            field_78089_u = 32;

            // The head box spans -4 to 4 on each axis around a pivot at the origin, using the
            // 8-unit cube at texture corner (0, 0).
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            // stick1 to stick4 are pivoted at the four corners (±7, -2, ±7) of a square 14 units
            // wide.
            stick1 = new ModelRenderer(this);
            stick1.func_78793_a(7.0F, -2.0F, -7.0F);


            stick2 = new ModelRenderer(this);
            stick2.func_78793_a(-7.0F, -2.0F, -7.0F);


            stick3 = new ModelRenderer(this);
            stick3.func_78793_a(-7.0F, -2.0F, 7.0F);


            stick4 = new ModelRenderer(this);
            stick4.func_78793_a(7.0F, -2.0F, 7.0F);


            // Box coordinates are relative to the pivot: stick5 pivots at x 5 and its box runs
            // from -12 to -10, so it sits at x -7 to -5; stick6 pivots at -5 with a box from 10 to
            // 12, giving 5 to 7, the mirror image.
            stick5 = new ModelRenderer(this);
            stick5.func_78793_a(5.0F, 2.0F, -5.0F);
            stick5.func_78784_a(0, 16).func_228303_a_(-12.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            stick6 = new ModelRenderer(this);
            stick6.func_78793_a(-5.0F, 2.0F, -5.0F);
            stick6.func_78784_a(0, 16).func_228303_a_(10.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            // stick6 carries two more boxes; with the pivot at (-5, 2, -5) they land at x 4 to 6
            // and -6 to -4, y -13 to -5 and z -1 to 1.
            stick6.func_78784_a(0, 16).func_228303_a_(9.0F, -15.0F, 4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            stick6.func_78784_a(0, 16).func_228303_a_(-1.0F, -15.0F, 4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            stick7 = new ModelRenderer(this);
            stick7.func_78793_a(-5.0F, 2.0F, 5.0F);
            stick7.func_78784_a(0, 16).func_228303_a_(10.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            stick8 = new ModelRenderer(this);
            stick8.func_78793_a(5.0F, 2.0F, 5.0F);
            stick8.func_78784_a(0, 16).func_228303_a_(-12.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            // stick9 to stick12 pivot at y 10 instead of 2 and lie closer to the centre: stick9 at
            // pivot x 3 with a box from -7 to -5 ends at x -4 to -2, and stick10 at pivot x -3
            // with a box from 5 to 7 ends at x 2 to 4.
            stick9 = new ModelRenderer(this);
            stick9.func_78793_a(3.0F, 10.0F, -3.0F);
            stick9.func_78784_a(0, 16).func_228303_a_(-7.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            stick10 = new ModelRenderer(this);
            stick10.func_78793_a(-3.0F, 10.0F, -3.0F);
            stick10.func_78784_a(0, 16).func_228303_a_(5.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            stick11 = new ModelRenderer(this);
            stick11.func_78793_a(-3.0F, 10.0F, 3.0F);
            stick11.func_78784_a(0, 16).func_228303_a_(5.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            stick12 = new ModelRenderer(this);
            stick12.func_78793_a(3.0F, 10.0F, 3.0F);
            stick12.func_78784_a(0, 16).func_228303_a_(-7.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            // The root pivots 24 units along y and its box starts at -24, so the first segment
            // lands at y 0 to 1 and x -9 to -4.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
            right_arm.func_78784_a(12, 10).func_228303_a_(-9.0F, -24.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            // Each bone is added as a child of the previous link, so its pivot and rotation are
            // relative to that parent and turning the root swings the whole chain; 0.6545 radians
            // is about 37.5 degrees.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(7.0F, -10.0F, 0.0F);
            right_arm.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 0.0F, -0.6545F);
            bone2.func_78784_a(12, 10).func_228303_a_(-9.0F, -21.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(5.0F, -10.0F, 0.0F);
            bone2.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.0F, -0.6545F);
            bone4.func_78784_a(12, 10).func_228303_a_(-9.0F, -17.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, -2.0F, 0.0F);
            bone4.func_78792_a(bone5);
            // bone5 adds a turn of -0.829 rad (about -47.5 degrees) about y and -0.2618 rad (about
            // -15 degrees) about z; its box is the only 10-wide segment in the chain, taken from
            // texture column 11.
            setRotationAngle(bone5, 0.0F, -0.829F, -0.2618F);
            bone5.func_78784_a(11, 10).func_228303_a_(-11.0F, -17.0F, 1.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);

            // left_arm's first segment spans x 4 to 9, mirroring right_arm's -9 to -4, and its
            // bones use positive z angles where right_arm's use negative ones.
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
            left_arm.func_78784_a(12, 10).func_228303_a_(4.0F, -24.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(6.0F, -5.0F, 0.0F);
            left_arm.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.0F, 0.6545F);
            bone.func_78784_a(12, 10).func_228303_a_(-9.0F, -17.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-7.0F, 2.0F, 0.0F);
            bone.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, 0.6545F);
            bone3.func_78784_a(12, 10).func_228303_a_(-9.0F, -17.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-4.0F, 1.0F, -9.0F);
            bone3.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 0.829F, 0.2618F);
            bone6.func_78784_a(11, 10).func_228303_a_(-13.0F, -18.0F, 0.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);

            // back_left_arm repeats left_arm's chain with the same child pivots and angles, but
            // the root is moved to (4, 24, -3) and turned -1.0472 rad (about -60 degrees) about y;
            // the animation method later writes only its x angle, so this y turn stays.
            back_left_arm = new ModelRenderer(this);
            back_left_arm.func_78793_a(4.0F, 24.0F, -3.0F);
            setRotationAngle(back_left_arm, 0.0F, -1.0472F, 0.0F);
            back_left_arm.func_78784_a(12, 10).func_228303_a_(4.0F, -24.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(6.0F, -5.0F, 0.0F);
            back_left_arm.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, 0.0F, 0.6545F);
            bone7.func_78784_a(12, 10).func_228303_a_(-9.0F, -17.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(-7.0F, 2.0F, 0.0F);
            bone7.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0F, 0.0F, 0.6545F);
            bone8.func_78784_a(12, 10).func_228303_a_(-9.0F, -17.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-4.0F, 1.0F, -9.0F);
            bone8.func_78792_a(bone9);
            setRotationAngle(bone9, 0.0F, 0.829F, 0.2618F);
            bone9.func_78784_a(11, 10).func_228303_a_(-13.0F, -18.0F, 0.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);

            // back_right_arm repeats right_arm's chain with the same child pivots and angles, with
            // the root at (-4, 24, -2) and turned 1.0472 rad (about 60 degrees) about y.
            back_right_arm = new ModelRenderer(this);
            back_right_arm.func_78793_a(-4.0F, 24.0F, -2.0F);
            setRotationAngle(back_right_arm, 0.0F, 1.0472F, 0.0F);
            back_right_arm.func_78784_a(12, 10).func_228303_a_(-9.0F, -24.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(7.0F, -10.0F, 0.0F);
            back_right_arm.func_78792_a(bone10);
            setRotationAngle(bone10, 0.0F, 0.0F, -0.6545F);
            bone10.func_78784_a(12, 10).func_228303_a_(-9.0F, -21.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(5.0F, -10.0F, 0.0F);
            bone10.func_78792_a(bone11);
            setRotationAngle(bone11, 0.0F, 0.0F, -0.6545F);
            bone11.func_78784_a(12, 10).func_228303_a_(-9.0F, -17.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, -2.0F, 0.0F);
            bone11.func_78792_a(bone12);
            setRotationAngle(bone12, 0.0F, -0.829F, -0.2618F);
            bone12.func_78784_a(11, 10).func_228303_a_(-11.0F, -17.0F, 1.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);

            // top_right_arm copies right_arm's chain but sits at (-22, 18, 0), tilted 0.9163 rad
            // (about 52.5 degrees) about z; it is never animated, so it keeps this pose.
            top_right_arm = new ModelRenderer(this);
            top_right_arm.func_78793_a(-22.0F, 18.0F, 0.0F);
            setRotationAngle(top_right_arm, 0.0F, 0.0F, 0.9163F);
            top_right_arm.func_78784_a(12, 10).func_228303_a_(-9.0F, -24.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(7.0F, -10.0F, 0.0F);
            top_right_arm.func_78792_a(bone13);
            setRotationAngle(bone13, 0.0F, 0.0F, -0.6545F);
            bone13.func_78784_a(12, 10).func_228303_a_(-9.0F, -21.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(5.0F, -10.0F, 0.0F);
            bone13.func_78792_a(bone14);
            setRotationAngle(bone14, 0.0F, 0.0F, -0.6545F);
            bone14.func_78784_a(12, 10).func_228303_a_(-9.0F, -17.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, -2.0F, 0.0F);
            bone14.func_78792_a(bone15);
            setRotationAngle(bone15, 0.0F, -0.829F, -0.2618F);
            bone15.func_78784_a(11, 10).func_228303_a_(-11.0F, -17.0F, 1.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);

            // top_left_arm copies left_arm's chain, placed at (24, 16, 0) and tilted -1.0472 rad
            // (about -60 degrees) about z, and is likewise never animated.
            top_left_arm = new ModelRenderer(this);
            top_left_arm.func_78793_a(24.0F, 16.0F, 0.0F);
            setRotationAngle(top_left_arm, 0.0F, 0.0F, -1.0472F);
            top_left_arm.func_78784_a(12, 10).func_228303_a_(4.0F, -24.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(6.0F, -5.0F, 0.0F);
            top_left_arm.func_78792_a(bone16);
            setRotationAngle(bone16, 0.0F, 0.0F, 0.6545F);
            bone16.func_78784_a(12, 10).func_228303_a_(-9.0F, -17.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(-7.0F, 2.0F, 0.0F);
            bone16.func_78792_a(bone17);
            setRotationAngle(bone17, 0.0F, 0.0F, 0.6545F);
            bone17.func_78784_a(12, 10).func_228303_a_(-9.0F, -17.0F, -1.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

            bone18 = new ModelRenderer(this);
            bone18.func_78793_a(-4.0F, 1.0F, -9.0F);
            bone17.func_78792_a(bone18);
            setRotationAngle(bone18, 0.0F, 0.829F, 0.2618F);
            bone18.func_78784_a(11, 10).func_228303_a_(-13.0F, -18.0F, 0.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);
        }

        /**
         * Draws the nineteen root parts with the same matrix stack, buffer, light, overlay and
         * colour; the bones are drawn as children of their roots and so are not listed here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stick12.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            back_left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            back_right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            top_right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            top_left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three rotation angles of a part at once, in radians; in this class it is called
         * only from the constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Assigns rather than adds to the angles, so nothing builds up between calls; it touches
         * only the x angle of four arm roots and the head's yaw and pitch, leaving every other
         * angle set in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // right_arm and back_right_arm add π to the phase, so they always move opposite to
            // left_arm and back_left_arm: at limbSwing 0 and limbSwingAmount 0.5 the first pair
            // gets cos(π)·0.5 = -0.5 rad and the second pair 0.5 rad, and with limbSwingAmount 0
            // every arm returns to 0.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.back_left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Converts degrees to radians by dividing by 180/π: a netHeadYaw of 90 gives about
            // 1.5708; headPitch is converted the same way on the next line.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.back_right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }
}
