// Stand-in for Minecraft's net.minecraft.world.biome.Biome (host class, not rebuilt here).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Category category;
	private BiomeGenerationSettings generationSettings;
	private MobSpawnInfo mobSpawnInfo;

	public Biome(Category category, BiomeGenerationSettings generationSettings, MobSpawnInfo mobSpawnInfo) {
		this.category = category;
		this.generationSettings = generationSettings;
		this.mobSpawnInfo = mobSpawnInfo;
	}

	public Category func_201856_r() {
		return category;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	/** What BiomeLoadingEvent's handlers made of the biome's settings replaces them, as Forge does on load. */
	public void applyLoaded(BiomeGenerationSettings generation, MobSpawnInfo spawns) {
		this.generationSettings = generation;
		this.mobSpawnInfo = spawns;
	}

	@Override
	public Class<Biome> getRegistryType() {
		return Biome.class;
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}
}
