// Stand-in for Minecraft's net.minecraft.world.Difficulty (host class, not rebuilt here).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
