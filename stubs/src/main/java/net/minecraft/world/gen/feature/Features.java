// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features (host class, not rebuilt here).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		/**
		 * These carry a null config and only a name, unlike the public placements, which hold real
		 * configs and move positions.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("heightmap_world_surface", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("square_heightmap", null);
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>("patch", null);
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>("disk", null);
	}

	/** The shared patch configurations the biomes name. */
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = patch(net.minecraft.block.Blocks.field_150349_c, 32);
		public static final BlockClusterFeatureConfig field_243980_d = patch(net.minecraft.block.Blocks.field_196605_bc, 64);
		public static final BlockClusterFeatureConfig field_243984_h = patch(net.minecraft.block.Blocks.field_196608_cF, 20);

		private static BlockClusterFeatureConfig patch(net.minecraft.block.Block block, int tries) {
			return new BlockClusterFeatureConfig.Builder(new net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider(block.func_176223_P()),
					new net.minecraft.world.gen.blockplacer.SimpleBlockPlacer()).func_227315_a_(tries).func_227322_d_();
		}
	}
}
