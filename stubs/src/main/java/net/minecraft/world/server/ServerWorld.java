// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld (host class, not rebuilt here).
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
	/** tick: the entities in this world tick. */
	public void func_72835_b(java.util.function.BooleanSupplier hasTimeLeft) {
		tickEntities();
	}
}
