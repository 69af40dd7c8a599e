// Stand-in for Minecraft's net.minecraft.world.gen.feature.FlowersFeature (host class, not rebuilt here).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Places a flower at random spots around pos: in air, where the flower may stand. */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState state = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < func_225560_a_(config); i++) {
			BlockPos p = func_225561_a_(random, pos, config);
			if (reader.func_175623_d(p) && p.func_177956_o() < 255 && state.func_196955_c(reader, p) && func_225559_a_(reader, p, config)) {
				reader.func_180501_a(p, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract boolean func_225559_a_(net.minecraft.world.IWorld world, BlockPos pos, U config);

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
