// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity (host class, not rebuilt here).
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The client's copy of the player it plays; serverPlayer is that player on the server (in place of a connection). */
public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}

	/** closeScreen: tells the server the container is closed, closes it here and takes the screen down. */
	@Override
	public void func_71053_j() {
		// Minecraft sends a close-window packet; this calls directly.
		serverPlayer.func_71053_j();
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
