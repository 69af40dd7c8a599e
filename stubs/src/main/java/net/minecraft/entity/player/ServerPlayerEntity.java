// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (host class, not rebuilt here).
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	/** teleport: the player goes to that world (joining it if it is another one), at that place and facing. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p)
			changeDimension(world, new ITeleporter() {
			});
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/** getAdvancements. */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	private int field_71139_cq;

	/** getNextWindowId: window ids run from 1 to 100. */
	public int func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
		return field_71139_cq;
	}

	/** The boss bars sent to this player, which its client shows. */
	public final java.util.List<net.minecraft.world.BossInfo> bossBars = new java.util.ArrayList<>();

	/** The player's connection: records the packets sent to the player. */
	public final net.minecraft.network.play.ServerPlayNetHandler field_71135_a = new net.minecraft.network.play.ServerPlayNetHandler();

	/** sendMessage: a chat line. */
	public void func_145747_a(net.minecraft.util.text.ITextComponent message, java.util.UUID sender) {
		chat.add(message);
	}
}
