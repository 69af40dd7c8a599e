/*
 * Checks the dark flower block's registrations against the Forge registries and the client render
 * layer, then finds its vegetal feature in every biome and runs it in two worlds to see where it
 * flowers.
 */
package net.mcreator.dimensions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensions.FeatureRuns;
import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class DarkFlowerBlockTest {
	private static final ResourceLocation NAME = new ResourceLocation("dimensions:darkflower");

	@Test
	void registeredWithItsItemTabAndRenderLayer() {
		Launcher.launch();
		assertNotNull(DarkFlowerBlock.block);
		// The holder field and the block registry must hold the very same instance, not merely
		// equal ones.
		assertSame(ForgeRegistries.BLOCKS.getValue(NAME), DarkFlowerBlock.block);
		assertSame(DarkFlowerBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(NAME));
		assertSame(DimensionsItemGroup.tab, DarkFlowerBlock.block.func_199767_j().func_77640_w());
		// The tab's icon stack must be built from this block's item.
		assertSame(DarkFlowerBlock.block.func_199767_j(), DimensionsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(DarkFlowerBlock.block));
	}

	@Test
	void itsFeatureDecoratesEveryBiomeAndFlowersOnlyTheOverworld() {
		Launcher game = Launcher.launch();
		ConfiguredFeature<?, ?> feature = null;
		// featureOf asserts exactly one matching feature per biome, so the loop fails on any biome
		// without it; feature ends as the last biome's.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			feature = FeatureRuns.featureOf(biome, DarkFlowerBlock.block);
		assertTrue(FeatureRuns.placedBy(feature, game.overworld(), DarkFlowerBlock.block) > 0);
		// The same feature run on the same grass patch must place nothing in this second world.
		assertEquals(0, FeatureRuns.placedBy(feature, game.world(World.field_234919_h_), DarkFlowerBlock.block));
	}
}
