// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer (host class, not rebuilt here).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** One part of a model: its pivot, rotation, boxes (with their texture offsets) and child parts. Not drawn. */
public class ModelRenderer {
	public record Box(int textureU, int textureV, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
	}

	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final int textureWidth;
	public final int textureHeight;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(Model model) {
		model.accept(this);
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setRotationPoint. */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** setTextureOffset: for the boxes added next. */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** addBox. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/** addChild. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** render. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// Both render overloads draw nothing here, unlike Minecraft, which draws the part's boxes
		// and then its children.
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** render, tinted. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
