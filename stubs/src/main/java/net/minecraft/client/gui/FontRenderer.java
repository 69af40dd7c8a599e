// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer (host class, not rebuilt here).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Draws text: drawing is not rebuilt here. */
public class FontRenderer {
	/** drawString. */
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
	}
}
