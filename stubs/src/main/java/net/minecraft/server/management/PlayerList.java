// Stand-in for Minecraft's net.minecraft.server.management.PlayerList (host class, not rebuilt here).
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** The server's players: every server player in one of its worlds. */
public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** getPlayers. */
	public List<ServerPlayerEntity> func_181057_v() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (ServerWorld world : server.func_212370_w())
			for (Entity entity : world.getEntities())
				if (entity instanceof ServerPlayerEntity)
					players.add((ServerPlayerEntity) entity);
		return players;
	}

	/** broadcastMessage: every player gets the message. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		// The chat type is ignored and nothing goes to the server log, unlike Minecraft.
		for (ServerPlayerEntity player : func_181057_v())
			player.func_145747_a(message, sender);
	}
}
