package net.mcreator.dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

/** Finds a block's own vegetal feature in a biome and runs it on a patch of grass. */
public final class FeatureRuns {
	private FeatureRuns() {
	}

	/** The one vegetal feature of the biome whose cluster places the block. */
	public static ConfiguredFeature<?, ?> featureOf(Biome biome, Block block) {
		// The decoration-stage ordinal indexes the biome's per-stage feature lists. A feature
		// matches when its cluster's state provider gives this block at the origin with a fresh
		// Random.
		List<ConfiguredFeature<?, ?>> found = biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).stream()
				.map(s -> (ConfiguredFeature<?, ?>) s.get())
				.filter(f -> f.field_222738_b instanceof BlockClusterFeatureConfig c && c.field_227289_a_.func_225574_a_(new Random(), BlockPos.field_177992_a).func_177230_c() == block)
				.collect(java.util.stream.Collectors.<ConfiguredFeature<?, ?>>toList());
		// Exactly one matching feature per biome; none or two fails, and the message names the
		// biome.
		assertEquals(1, found.size(), biome.toString());
		return found.get(0);
	}

	/** Runs the feature over grass at the centre; counts the blocks it placed, then clears the patch. */
	public static int placedBy(ConfiguredFeature<?, ?> feature, ServerWorld world, Block block) {
		// Fixed test site. The grass floor is laid one below the centre, at y 63.
		BlockPos centre = new BlockPos(1000, 64, 1000);
		// A 17 by 17 grass square (-8..8 on both axes), so the feature has soil to place on.
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				world.func_175656_a(centre.func_177982_a(dx, -1, dz), Blocks.field_196658_i.func_176223_P());
		// Seed 1 keeps the placement repeatable. The chunk-generator argument is null.
		feature.func_242765_a(world, null, new Random(1), centre);
		int placed = 0;
		// Scans y -1..8 over the same square, counting and clearing in one pass so the next run
		// starts on air. The grass floor is cleared too and is relaid on the next call.
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				for (int dy = -1; dy <= 8; dy++) {
					BlockPos p = centre.func_177982_a(dx, dy, dz);
					if (world.func_180495_p(p).func_177230_c() == block)
						placed++;
					world.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
				}
		return placed;
	}
}
