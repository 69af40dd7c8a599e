// Stand-in for Minecraft's net.minecraft.world.server.ServerBossInfo (host class, not rebuilt here).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/** A boss bar on the server: shown to the players added to it (the bar itself is what their clients get). */
public class ServerBossInfo extends BossInfo {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	/** addPlayer. */
	public void func_186760_a(ServerPlayerEntity player) {
		if (!players.contains(player)) {
			players.add(player);
			player.bossBars.add(this);
		}
	}

	/** removePlayer. */
	public void func_186761_b(ServerPlayerEntity player) {
		if (players.remove(player))
			player.bossBars.remove(this);
	}

	/** getPlayers. */
	public Collection<ServerPlayerEntity> func_186757_c() {
		// Returns the live list; Minecraft returns an unmodifiable view.
		return players;
	}
}
