/*
 * Registers a client-side renderer for SnowysilverfishEntity and defines the static block model it
 * draws. When Forge fires ModelRegistryEvent, registerModels hands RenderingRegistry a factory,
 * and each renderer that factory builds wraps a new Modelmouse_snowery and one fixed texture. The
 * model builds all its parts and boxes once, in its constructor. func_225598_a_ then draws the
 * three top-level parts each frame, and the empty func_225597_a_ leaves the pose unchanged.
 */
package net.mcreator.dimensions.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensions.entity.SnowysilverfishEntity;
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

@OnlyIn(Dist.CLIENT)
public class SnowysilverfishRenderer {
	/**
	 * registerModels is an instance method, so it only runs if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnowysilverfishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmouse_snowery(), 0.5f) {
						// Returns the same location for every entity and ignores the argument; the
						// part before the colon is the resource namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dimensions:textures/mouse_snowery.png");
						}
					});
		}
	}

	public static class Modelmouse_snowery extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelmouse_snowery() {
			// Both texture fields are set before any part is built with this model as its owner.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -8.0F, 4.0F, 1.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(0, 15).func_228303_a_(-2.0F, -1.0F, -8.0F, 4.0F, 1.0F, 11.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone2 holds no boxes of its own; attaching it to bone means it is reached only when
			// bone is drawn.
			bone.func_78792_a(bone2);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(0, 28).func_228303_a_(-2.0F, -2.0F, -12.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -11.0F, 0.0F, 1.0F, 14.0F, 0.0F, false);
			bone3.func_78784_a(4, 16).func_228303_a_(2.0F, -1.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(5, 6).func_228303_a_(3.0F, 0.0F, -9.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(3, 6).func_228303_a_(-4.0F, 0.0F, -9.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(4, 7).func_228303_a_(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(4, 3).func_228303_a_(3.0F, 0.0F, 2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(4, 0).func_228303_a_(-4.0F, 0.0F, 2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 6).func_228303_a_(-3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 15).func_228303_a_(-3.0F, -1.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(0, 3).func_228303_a_(-1.0F, -2.0F, -13.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(25, 24).func_228303_a_(-2.0F, -1.0F, -13.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -14.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(19, 15).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(0, 17).func_228303_a_(0.0F, -4.0F, -8.0F, 0.0F, 1.0F, 10.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// The angle is in radians, the unit the degree-to-radian conversion in
			// TailedbeetleRenderer feeds into the same field, so 0.0436 is about 2.5° about the
			// first axis.
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(19, 2).func_228303_a_(-1.0F, -1.0F, 3.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three top-level parts are drawn here; bone2 and cube_r1 are drawn through
			// their parents, bone and bb_main.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so no rotation changes per frame and the model keeps the pose set in the
		 * constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
