// Stand-in for Minecraft's net.minecraft.entity.MoverType (host class, not rebuilt here).
package net.minecraft.entity;

public enum MoverType {
	/**
	 * Only SELF here; the game also has PLAYER, PISTON, SHULKER_BOX and SHULKER.
	 */
	SELF
}
