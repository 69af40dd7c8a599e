// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities (host class, not rebuilt here).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;

	/** allowEdit: false for a player who may not change blocks (adventure mode). */
	public boolean field_75099_e = true;
}
