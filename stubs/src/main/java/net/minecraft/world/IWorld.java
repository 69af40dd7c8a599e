// Stand-in for Minecraft's net.minecraft.world.IWorld (host class, not rebuilt here).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
	/** destroyBlock: turns the block at pos to air, dropping what it drops when asked; false when it was air. */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
