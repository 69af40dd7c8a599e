// Stand-in for Minecraft's net.minecraft.world.gen.feature.BlockClusterFeatureConfig (host class, not rebuilt here).
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final BlockClusterFeatureConfig field_236587_a_ = new Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
			new SimpleBlockPlacer()).func_227322_d_();
	/**
	 * The public class also holds whitelist and blacklist block sets, a replace flag and a
	 * water-required flag; this stub keeps none of them, so no patch here is limited by them.
	 */
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	public final int field_227294_g_;
	public final int field_227295_h_;
	public final int field_227296_i_;
	public final boolean field_227298_k_;

	private BlockClusterFeatureConfig(Builder b) {
		this.field_227289_a_ = b.provider;
		this.field_227290_b_ = b.placer;
		this.field_227293_f_ = b.tries;
		this.field_227294_g_ = b.xSpread;
		this.field_227295_h_ = b.ySpread;
		this.field_227296_i_ = b.zSpread;
		this.field_227298_k_ = b.project;
	}

	public static class Builder {
		private final BlockStateProvider provider;
		private final BlockPlacer placer;
		private int tries = 128;
		private int xSpread = 7;
		private int ySpread = 3;
		private int zSpread = 7;
		private boolean project = true;

		public Builder(BlockStateProvider provider, BlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		/** tries. */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** preventProjection: the patch keeps its height instead of following the surface. */
		public Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
