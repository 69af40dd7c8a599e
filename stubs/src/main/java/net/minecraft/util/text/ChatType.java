// Stand-in for Minecraft's net.minecraft.util.text.ChatType (host class, not rebuilt here).
package net.minecraft.util.text;

public enum ChatType {
	/**
	 * Only SYSTEM exists here; Minecraft also has CHAT and GAME_INFO.
	 */
	SYSTEM
}
