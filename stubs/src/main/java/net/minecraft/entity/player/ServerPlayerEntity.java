// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (host class, not rebuilt here).
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	private int field_71139_cq;

	/** getNextWindowId: window ids run from 1 to 100. */
	public int func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
		return field_71139_cq;
	}
}
