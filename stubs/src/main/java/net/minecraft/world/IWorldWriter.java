// Stand-in for Minecraft's net.minecraft.world.IWorldWriter (host class, not rebuilt here).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
