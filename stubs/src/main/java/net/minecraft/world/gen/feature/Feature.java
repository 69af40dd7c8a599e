// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature (host class, not rebuilt here).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	/** generate: places the feature at pos; true when anything was placed. */
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** withConfiguration. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// The vanilla features the biomes name. The stand-in generates no terrain: these record their configuration and place nothing.
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = notRebuilt("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = notRebuilt("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = notRebuilt("random_patch");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = notRebuilt("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = notRebuilt("huge_brown_mushroom");
	public static final Feature<SphereReplaceConfig> field_202285_ae = notRebuilt("disk");
	private String name = getClass().getName();

	public Feature() {
	}

	/** The codec argument of the host's constructor; the stand-in serialises nothing. */
	public Feature(FC codecDefault) {
	}

	private static <FC extends IFeatureConfig> Feature<FC> notRebuilt(String name) {
		Feature<FC> feature = new Feature<FC>() {
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				// Reports false, so generate reports nothing placed; the game's features return
				// true once they place blocks.
				return false;
			}
		};
		feature.name = name;
		return feature;
	}

	/** isAirAt. */
	public static boolean func_236297_b_(net.minecraft.world.IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}

	@Override
	public String toString() {
		return name;
	}
}
