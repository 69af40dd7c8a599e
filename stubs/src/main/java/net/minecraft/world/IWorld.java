// Stand-in for Minecraft's net.minecraft.world.IWorld (host class, not rebuilt here).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** destroyBlock: the block becomes air, dropping what it drops if asked; false if it was air. */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
