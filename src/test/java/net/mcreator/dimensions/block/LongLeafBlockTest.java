/*
 * Drives the long leaf block with hand-called random ticks to check its growth step and height
 * cap, and runs its column feature in two worlds.
 */
package net.mcreator.dimensions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensions.FeatureRuns;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class LongLeafBlockTest {
	@Test
	void growsOneBlockPerSixteenRandomTicksUntilFiveTall() {
		ServerWorld world = Launcher.launch().overworld();
		BlockPos base = new BlockPos(30, 70, 30);
		world.func_175656_a(base.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(base, LongLeafBlock.block.func_176223_P());
		Random random = new Random(1);
		// For each height from 1 to 4, ticks the current top 15 times with no growth, then once
		// more to grow one block, whatever the Random yields; e.g. at height 1 it ticks base and
		// grows base+1.
		for (int height = 1; height < 5; height++) {
			BlockPos top = base.func_177981_b(height - 1);
			// Reads the state afresh on each tick, as a tick may replace it.
			for (int tick = 0; tick < 15; tick++)
				world.func_180495_p(top).func_227034_b_(world, top, random);
			assertTrue(world.func_175623_d(top.func_177984_a()));
			world.func_180495_p(top).func_227034_b_(world, top, random);
			assertSame(LongLeafBlock.block, world.func_180495_p(top.func_177984_a()).func_177230_c());
		}
		// The column is now five tall, base to base+4, and 40 more ticks on its top must leave the
		// space above empty.
		BlockPos top = base.func_177981_b(4);
		for (int tick = 0; tick < 40; tick++)
			world.func_180495_p(top).func_227034_b_(world, top, random);
		assertTrue(world.func_175623_d(top.func_177984_a()));
	}

	@Test
	void itsColumnFeatureDecoratesEveryBiomeAndPlacesOnlyInTheOverworld() {
		Launcher game = Launcher.launch();
		ConfiguredFeature<?, ?> feature = null;
		for (var biome : ForgeRegistries.BIOMES.getValues())
			feature = FeatureRuns.featureOf(biome, LongLeafBlock.block);
		int placed = 0;
		// Sums five runs and asks only that some run placed a block.
		for (int run = 0; run < 5; run++)
			placed += FeatureRuns.placedBy(feature, game.overworld(), LongLeafBlock.block);
		assertTrue(placed > 0);
		assertEquals(0, FeatureRuns.placedBy(feature, game.world(World.field_234919_h_), LongLeafBlock.block));
	}
}
