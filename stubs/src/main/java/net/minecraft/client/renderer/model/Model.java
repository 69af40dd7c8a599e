// Stand-in for Minecraft's net.minecraft.client.renderer.model.Model (host class, not rebuilt here).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model: the parts made for it (each part tells its model) and its texture size. Drawing is not rebuilt. */
public abstract class Model implements Consumer<ModelRenderer> {
	/** textureWidth, textureHeight. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** Every part made for this model, children included, in the order they were made. */
	public final List<ModelRenderer> parts = new ArrayList<>();

	@Override
	public void accept(ModelRenderer part) {
		parts.add(part);
	}

	/** render. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);
}
