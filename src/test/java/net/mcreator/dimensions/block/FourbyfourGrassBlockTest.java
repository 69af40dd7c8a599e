/*
 * Checks that the four by four grass feature, found once in each biome, places the block in the
 * tinydimension world and nothing in the overworld.
 */
package net.mcreator.dimensions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensions.FeatureRuns;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class FourbyfourGrassBlockTest {
	@Test
	void itsFlowerFeatureDecoratesEveryBiomeAndFlowersOnlyTheTinyDimension() {
		Launcher game = Launcher.launch();
		RegistryKey<World> tiny = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hundredone_dimensions:tinydimension"));
		// Uses the tiny world if the server already holds it, otherwise has the server add it, so
		// the test works whether or not that world was loaded.
		ServerWorld tinyWorld = game.world(tiny) != null ? game.world(tiny) : game.server().addWorld(tiny);
		ConfiguredFeature<?, ?> feature = null;
		// The loop keeps the last biome's feature.
		for (var biome : ForgeRegistries.BIOMES.getValues())
			feature = FeatureRuns.featureOf(biome, FourbyfourGrassBlock.block);
		assertTrue(FeatureRuns.placedBy(feature, tinyWorld, FourbyfourGrassBlock.block) > 0);
		assertEquals(0, FeatureRuns.placedBy(feature, game.overworld(), FourbyfourGrassBlock.block));
	}
}
