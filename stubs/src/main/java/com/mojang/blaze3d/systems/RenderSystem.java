// Stand-in for Minecraft's com.mojang.blaze3d.systems.RenderSystem (host class, not rebuilt here).
package com.mojang.blaze3d.systems;

/** The graphics state: rendering is not rebuilt here, so these change nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
