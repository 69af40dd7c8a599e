// Stand-in for Minecraft's com.mojang.blaze3d.matrix.MatrixStack (host class, not rebuilt here).
package com.mojang.blaze3d.matrix;

/** The transform stack drawing goes through: drawing is not rebuilt here. */
public class MatrixStack {
}
