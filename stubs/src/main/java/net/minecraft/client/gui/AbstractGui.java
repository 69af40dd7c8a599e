// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui (host class, not rebuilt here).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Drawing helpers of every GUI part: drawing is not rebuilt here. */
public abstract class AbstractGui {
	/** blit: draws part of the bound texture. */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
