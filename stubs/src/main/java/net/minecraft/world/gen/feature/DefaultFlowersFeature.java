// Stand-in for Minecraft's net.minecraft.world.gen.feature.DefaultFlowersFeature (host class, not rebuilt here).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Extends the raw FlowersFeature, so that the mod's override taking an IFeatureConfig replaces generation. */
@SuppressWarnings("rawtypes")
public class DefaultFlowersFeature extends FlowersFeature {
	/**
	 * The public constructor takes a codec; this one takes a config and ignores it.
	 */
	public DefaultFlowersFeature(BlockClusterFeatureConfig codecDefault) {
	}

	public boolean func_225559_a_(IWorld world, BlockPos pos, BlockClusterFeatureConfig config) {
		return true;
	}

	public int func_225560_a_(BlockClusterFeatureConfig config) {
		return config.field_227293_f_;
	}

	public BlockPos func_225561_a_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return pos.func_177982_a(random.nextInt(config.field_227294_g_) - random.nextInt(config.field_227294_g_),
				random.nextInt(config.field_227295_h_) - random.nextInt(config.field_227295_h_),
				random.nextInt(config.field_227296_i_) - random.nextInt(config.field_227296_i_));
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(random, pos);
	}

	@Override
	public boolean func_225559_a_(IWorld world, BlockPos pos, IFeatureConfig config) {
		return func_225559_a_(world, pos, (BlockClusterFeatureConfig) config);
	}

	@Override
	public int func_225560_a_(IFeatureConfig config) {
		return func_225560_a_((BlockClusterFeatureConfig) config);
	}

	@Override
	public BlockPos func_225561_a_(Random random, BlockPos pos, IFeatureConfig config) {
		return func_225561_a_(random, pos, (BlockClusterFeatureConfig) config);
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, IFeatureConfig config) {
		return func_225562_b_(random, pos, (BlockClusterFeatureConfig) config);
	}
}
