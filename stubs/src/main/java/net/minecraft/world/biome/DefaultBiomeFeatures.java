// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures (host class, not rebuilt here).
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The vanilla feature sets a biome can take. Each adds to its stage one recorded feature per vanilla feature it
 * stands for, by name; they place nothing. Carvers (caves, canyons) are recorded at the raw generation stage.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.RAW_GENERATION, "cave", "canyon");
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.RAW_GENERATION, "ocean_cave", "canyon", "underwater_cave", "underwater_canyon");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.LAKES, "lake_water", "lake_lava");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.UNDERGROUND_ORES, "ore_dirt", "ore_gravel", "ore_granite", "ore_diorite", "ore_andesite", "ore_coal", "ore_iron", "ore_gold",
				"ore_redstone", "ore_diamond", "ore_lapis");
	}

	public static void func_243754_n(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.UNDERGROUND_ORES, "disk_sand", "disk_clay", "disk_gravel");
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.UNDERGROUND_ORES, "disk_clay");
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.LOCAL_MODIFICATIONS, "forest_rock");
	}

	public static void func_243691_E(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.VEGETAL_DECORATION, "trees_jungle");
	}

	public static void func_243695_I(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.VEGETAL_DECORATION, "patch_grass_jungle");
	}

	public static void func_243696_J(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.VEGETAL_DECORATION, "patch_tall_grass");
	}

	public static void func_243702_P(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.VEGETAL_DECORATION, "trees_swamp", "flower_swamp", "patch_grass_normal", "patch_dead_bush", "patch_waterlilly", "brown_mushroom_swamp",
				"red_mushroom_swamp");
	}

	public static void func_243705_S(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.VEGETAL_DECORATION, "patch_dead_bush_2");
	}

	public static void func_243722_af(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.SURFACE_STRUCTURES, "desert_well");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.UNDERGROUND_STRUCTURES, "fossil");
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.LOCAL_MODIFICATIONS, "iceberg_packed", "iceberg_blue");
		add(b, Decoration.SURFACE_STRUCTURES, "blue_ice");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder b) {
		add(b, Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
	}

	/**
	 * Each name becomes a new anonymous feature with the empty config. Its placement returns false
	 * and changes nothing, and only its toString tells it apart, whereas Minecraft's sets add its
	 * shared configured features.
	 */
	private static void add(BiomeGenerationSettings.Builder b, Decoration stage, String... names) {
		for (String name : names)
			b.func_242513_a(stage, new Feature<NoFeatureConfig>() {
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					return false;
				}

				@Override
				public String toString() {
					return name;
				}
			}.func_225566_b_(NoFeatureConfig.field_236559_b_));
	}
}
