// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld (host class, not rebuilt here).
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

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

	/** getDifficultyForLocation: the stand-in's worlds are all at normal difficulty. */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	/** tick: the entities in this world tick. */
	public void func_72835_b(java.util.function.BooleanSupplier hasTimeLeft) {
		// Only entities tick; Minecraft also advances time, weather, blocks and chunks.
		tickEntities();
	}

	private final net.minecraft.util.math.BlockPos spawnPoint = new net.minecraft.util.math.BlockPos(0, 64, 0);

	/** getSpawnPoint: no terrain is generated, so every world spawns at (0, 64, 0). */
	public net.minecraft.util.math.BlockPos func_241135_u_() {
		return spawnPoint;
	}
}
