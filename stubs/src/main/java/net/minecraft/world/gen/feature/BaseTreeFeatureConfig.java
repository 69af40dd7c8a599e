// Stand-in for Minecraft's net.minecraft.world.gen.feature.BaseTreeFeatureConfig (host class, not rebuilt here).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/** A tree: its trunk and leaf blocks, placers, size, decorators, water depth and vine flag (recorded). */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final List<TreeDecorator> field_227370_o_;
	public final FoliagePlacer field_236677_f_;
	public final AbstractTrunkPlacer field_236678_g_;
	public final TwoLayerFeature field_236679_h_;
	public final int field_236680_i_;
	public final boolean field_236681_j_;

	private BaseTreeFeatureConfig(Builder b) {
		this.field_227368_m_ = b.trunk;
		this.field_227369_n_ = b.leaves;
		this.field_227370_o_ = b.decorators;
		this.field_236677_f_ = b.foliagePlacer;
		this.field_236678_g_ = b.trunkPlacer;
		this.field_236679_h_ = b.size;
		this.field_236680_i_ = b.maxWaterDepth;
		this.field_236681_j_ = b.ignoreVines;
	}

	/**
	 * The public builder also sets a heightmap type for where the tree is placed; this stub has no
	 * such setting.
	 */
	public static class Builder {
		private final BlockStateProvider trunk;
		private final BlockStateProvider leaves;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final TwoLayerFeature size;
		private List<TreeDecorator> decorators = new ArrayList<>();
		private int maxWaterDepth;
		private boolean ignoreVines;

		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, TwoLayerFeature size) {
			this.trunk = trunk;
			this.leaves = leaves;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.size = size;
		}

		/** setDecorators. */
		public Builder func_236703_a_(List<? extends TreeDecorator> decorators) {
			this.decorators = new ArrayList<>(decorators);
			return this;
		}

		/** setMaxWaterDepth. */
		public Builder func_236701_a_(int depth) {
			this.maxWaterDepth = depth;
			return this;
		}

		/** setIgnoreVines. */
		public Builder func_236700_a_() {
			this.ignoreVines = true;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
