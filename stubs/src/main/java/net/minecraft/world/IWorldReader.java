// Stand-in for Minecraft's net.minecraft.world.IWorldReader (host class, not rebuilt here).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	boolean func_201670_d();

	/** checkNoEntityCollision: no other entity blocks that shape (a reader without entities has none). */
	default boolean func_195585_a(net.minecraft.entity.Entity entity, net.minecraft.util.math.shapes.VoxelShape shape) {
		return true;
	}

	/** getLightSubtracted: there is no light engine, so every place has full daylight, less the amount. */
	default int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, 15 - amount);
	}
	/** getBiome: the biome at that position. */
	net.minecraft.world.biome.Biome func_226691_t_(BlockPos pos);

	/** The game's dynamic registries (biomes, dimensions...). */
	net.minecraft.util.registry.DynamicRegistries func_241828_r();
}
