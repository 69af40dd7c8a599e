// Stand-in for Minecraft's net.minecraft.world.biome.Biomes (host class, not rebuilt here).
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes the stand-in's worlds use; each registers itself under its minecraft: id. */
public class Biomes {
	/**
	 * These biomes have empty generation and spawn settings; in Minecraft these fields are
	 * registry keys.
	 */
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS);
	public static final Biome field_235254_j_ = register("nether_wastes", Biome.Category.NETHER);
	public static final Biome field_76779_k = register("the_end", Biome.Category.THEEND);

	private static Biome register(String name, Biome.Category category) {
		Biome biome = new Biome(category, new BiomeGenerationSettings.Builder().func_242508_a(), new net.minecraft.world.biome.MobSpawnInfo.Builder().func_242577_b());
		biome.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
