// Stand-in for Minecraft's com.mojang.blaze3d.vertex.IVertexBuilder (host class, not rebuilt here).
package com.mojang.blaze3d.vertex;

/** Where drawn vertices go: drawing is not rebuilt here. */
public interface IVertexBuilder {
}
