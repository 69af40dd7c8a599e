package net.mcreator.dimensions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class DarkFlowerBlockTest {
	private static final ResourceLocation NAME = new ResourceLocation("dimensions:darkflower");

	@Test
	void registeredWithItsItemTabAndRenderLayer() {
		Launcher.launch();
		assertNotNull(DarkFlowerBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(NAME), DarkFlowerBlock.block);
		assertSame(DarkFlowerBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(NAME));
		assertSame(DimensionsItemGroup.tab, DarkFlowerBlock.block.func_199767_j().func_77640_w());
		assertSame(DarkFlowerBlock.block.func_199767_j(), DimensionsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(DarkFlowerBlock.block));
	}

	@Test
	void itsFeatureDecoratesEveryBiomeAndFlowersOnlyTheOverworld() {
		Launcher game = Launcher.launch();
		ConfiguredFeature<?, ?> feature = null;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			var vegetal = biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal());
			assertEquals(1, vegetal.size(), biome.toString());
			feature = vegetal.get(0).get();
		}
		assertTrue(flowersAfterRunning(feature, game.overworld()) > 0);
		assertEquals(0, flowersAfterRunning(feature, game.world(World.field_234919_h_)));
	}

	private static int flowersAfterRunning(ConfiguredFeature<?, ?> feature, ServerWorld world) {
		BlockPos centre = new BlockPos(1000, 64, 1000);
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				world.func_175656_a(centre.func_177982_a(dx, -1, dz), Blocks.field_196658_i.func_176223_P());
		feature.func_242765_a(world, null, new Random(1), centre);
		int flowers = 0;
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++) {
				if (world.func_180495_p(centre.func_177982_a(dx, 0, dz)).func_177230_c() == DarkFlowerBlock.block)
					flowers++;
				assertTrue(world.func_180495_p(centre.func_177982_a(dx, 1, dz)).func_196958_f());
			}
		return flowers;
	}
}
