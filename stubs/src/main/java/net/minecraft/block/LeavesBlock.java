// Stand-in for Minecraft's net.minecraft.block.LeavesBlock (host class, not rebuilt here).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Leaves: they let light through but dim it by one. Decay is not rebuilt. */
public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 1;
	}
}
