// Stand-in for Minecraft's net.minecraft.util.Hand (host class, not rebuilt here).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
