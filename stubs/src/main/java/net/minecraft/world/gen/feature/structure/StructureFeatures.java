// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.StructureFeatures (host class, not rebuilt here).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/** The configured structures the biomes name; each is recorded by its name and builds nothing. */
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("pillager_outpost");
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("mineshaft");
	public static final StructureFeature<?, ?> field_244138_d = new StructureFeature<>("mansion");
	public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>("jungle_pyramid");
	public static final StructureFeature<?, ?> field_244142_h = new StructureFeature<>("shipwreck");
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>("stronghold");
	public static final StructureFeature<?, ?> field_244146_l = new StructureFeature<>("monument");
	public static final StructureFeature<?, ?> field_244148_n = new StructureFeature<>("ocean_ruin_warm");
	public static final StructureFeature<?, ?> field_244154_t = new StructureFeature<>("village_plains");
}
