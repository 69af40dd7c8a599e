// Stand-in for Minecraft's net.minecraft.world.gen.blockplacer.ColumnBlockPlacer (host class, not rebuilt here).
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Places a column of minSize plus 0..extraSize blocks upward from pos. */
public class ColumnBlockPlacer extends BlockPlacer {
	private final int minSize;
	private final int extraSize;

	public ColumnBlockPlacer(int minSize, int extraSize) {
		this.minSize = minSize;
		this.extraSize = extraSize;
	}

	@Override
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random random) {
		int height = minSize + random.nextInt(random.nextInt(extraSize + 1) + 1);
		for (int i = 0; i < height; i++)
			world.func_180501_a(pos.func_177981_b(i), state, 2);
	}
}
