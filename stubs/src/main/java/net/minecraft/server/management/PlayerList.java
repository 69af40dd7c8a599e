// Stand-in for Minecraft's net.minecraft.server.management.PlayerList (host class, not rebuilt here).
package net.minecraft.server.management;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** The players on a server: those in its worlds. */
public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** func_232641_a_: sends the message to every player. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		for (ServerWorld world : server.func_212370_w())
			for (Entity entity : world.getEntities())
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_145747_a(message, sender);
	}
}
