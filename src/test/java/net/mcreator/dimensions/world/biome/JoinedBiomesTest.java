/*
 * Checks the biomes registered under "hundredone_dimensions". Each class's static biome field must
 * be the registered object for its id. Five sampled biomes must carry their climate, fog colour,
 * surface blocks, creature spawns and structure count. The tiny biome must grow trees of its own
 * blocks with registered decorators and be typed as a forest.
 */
package net.mcreator.dimensions.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dimensions.block.TinyLeavesBlockBlock;
import net.mcreator.dimensions.block.TinyTreeWoodBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

/** The joined version's 34 biomes, as their files build them. */
class JoinedBiomesTest {
	@Test
	void all34RegisterUnderTheirFilesIds() throws ReflectiveOperationException {
		Launcher.launch();
		// Each entry pairs a class prefix with its registry id, split at the colon. Most match in
		// lower case, but Baahh maps to sheep and Moo to cow.
		String[] files = {"Baahh:sheep", "BedRock:bedrock", "Bone:bone", "Brick:brick", "Bright:bright", "Clay:clay", "Concrete:concrete", "Craft:craft",
				"Dark:dark", "Diamond:diamond", "Dirt:dirt", "Emerald:emerald", "Enchanting:enchanting", "End:end", "FruitFull:fruitfull", "Glass:glass",
				"Gold:gold", "HayBale:haybale", "Ice:ice", "Iron:iron", "Moo:cow", "Obsidian:obsidian", "PeaceFull:peacefull", "Prismarine:prismarine",
				"Pumpkin:pumpkin", "Sand:sand", "Slime:slime", "Snow:snow", "Sponge:sponge", "Stone:stone", "Tiny:tiny", "Tnt:tnt", "Water:water", "Wood:wood"};
		for (String file : files) {
			String[] f = file.split(":");
			// The class name is the package plus the prefix plus Biome, e.g. BaahhBiome. get(null)
			// reads the public static field named biome.
			Object biome = Class.forName("net.mcreator.dimensions.world.biome." + f[0] + "Biome").getField("biome").get(null);
			// The file entry is the failure message, so it names the pair that did not match.
			assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("hundredone_dimensions", f[1])), biome, file);
			// Every one of the 34 must report Biome.Category.NONE.
			assertEquals(Biome.Category.NONE, ((Biome) biome).func_201856_r());
		}
	}

	@ParameterizedTest
	@CsvSource({"sheep, RAIN, 0.5, 0.5, -5916161, grass_block, tinydirt, sheep, 8, 3", "cow, NONE, 0.5, 0.0, -11461617, dirt, dirt, cow, 9, 3",
			"ice, SNOW, -1, 0.5, -8982299, packed_ice, ice, snow_golem, 1, 3", "tiny, RAIN, 0.5, 0.5, 12638463, tinygrass, tinydirt, , 0, 3",
			"dirt, RAIN, 0.5, 0.5, -11919102, dirt, dirt, , 0, 2"})
	void builtWithItsClimateColoursSurfaceAndSpawns(String id, Biome.RainType rain, float temperature, float downfall, int fog, String top, String under,
			String creature, int creatures, int structures) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("hundredone_dimensions", id));
		assertEquals(rain, biome.func_201851_b());
		assertEquals(temperature, biome.func_242445_k());
		assertEquals(downfall, biome.func_76727_i());
		// Fog colours are ints as stored, so most are negative, e.g. -5916161 for sheep, while
		// tiny's 12638463 is positive.
		assertEquals(fog, biome.func_235089_q_().func_235213_a_());
		// The surface config comes from the generation settings' surface builder. Top and under
		// blocks are compared by registry path only, so their namespace is not checked.
		SurfaceBuilderConfig surface = biome.func_242440_e().func_242500_d().get().func_242935_a();
		assertEquals(top, surface.func_204108_a().func_177230_c().getRegistryName().func_110623_a());
		assertEquals(under, surface.func_204109_b().func_177230_c().getRegistryName().func_110623_a());
		List<MobSpawnInfo.Spawners> spawns = biome.func_242433_b().func_242559_a(EntityClassification.CREATURE);
		// Only CREATURE spawns are counted: 8 entries for sheep, 9 for cow, 1 (snow_golem) for
		// ice, none for tiny and dirt.
		assertEquals(creatures, spawns.size());
		// A blank creature column arrives as null. With 0 entries this forEach never runs, so null
		// is never compared.
		spawns.forEach(s -> assertEquals(creature, s.field_242588_c.getRegistryName().func_110623_a()));
		// Every sampled biome expects 3 structures except dirt, which expects 2.
		assertEquals(structures, biome.func_242440_e().func_242487_a().size());
	}

	@Test
	void tinyGrowsTinyTreesWithRegisteredDecoratorsAndIsAForest() {
		Launcher.launch();
		Biome tiny = TinyBiome.biome;
		// Only the first feature of the VEGETAL_DECORATION stage is read, and its config is cast
		// to BaseTreeFeatureConfig, so the tree must be the first vegetal feature.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) tiny.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal())
				.get(0).get().field_222738_b;
		// The trunk and foliage providers are asked at the origin with a null random, so they must
		// return a fixed state without drawing a number.
		assertSame(TinyTreeWoodBlock.block, tree.field_227368_m_.func_225574_a_(null, BlockPos.field_177992_a).func_177230_c());
		assertSame(TinyLeavesBlockBlock.block, tree.field_227369_n_.func_225574_a_(null, BlockPos.field_177992_a).func_177230_c());
		// Three decorators, alongside the three tiny_ decorator types that must be registered
		// under "dimensions", not "hundredone_dimensions".
		assertEquals(3, tree.field_227370_o_.size());
		for (String type : new String[]{"tiny_lvtd", "tiny_tvtd", "tiny_ctd"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("dimensions", type)));
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, tiny.getRegistryName())).contains(BiomeDictionary.Type.FOREST));
	}
}
