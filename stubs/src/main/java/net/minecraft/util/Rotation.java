// Stand-in for Minecraft's net.minecraft.util.Rotation (host class, not rebuilt here).
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
}
