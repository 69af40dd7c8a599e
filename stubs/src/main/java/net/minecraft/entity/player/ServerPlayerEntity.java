// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (host class, not rebuilt here).
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.advancements.PlayerAdvancements;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/** getAdvancements. */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
