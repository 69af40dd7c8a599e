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

	private RainType precipitation;
	private float depth;
	private float scale;
	private float temperature;
	private float downfall;
	private BiomeAmbience ambience;

	public RainType func_201851_b() {
		return precipitation;
	}

	public float func_185355_j() {
		return depth;
	}

	public float func_185360_m() {
		return scale;
	}

	public float func_242445_k() {
		return temperature;
	}

	public float func_76727_i() {
		return downfall;
	}

	public BiomeAmbience func_235089_q_() {
		return ambience;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	/** Collects a biome's climate, ambience, spawns and generation settings; every part must be given. */
	public static class Builder {
		/**
		 * Unlike Minecraft's builder, this one has no setter for a temperature modifier, so a
		 * biome built here keeps only the plain temperature.
		 */
		private RainType precipitation;
		private Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome func_242455_a() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || ambience == null
					|| spawns == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			Biome biome = new Biome(category, generation, spawns);
			biome.precipitation = precipitation;
			biome.depth = depth;
			biome.scale = scale;
			biome.temperature = temperature;
			biome.downfall = downfall;
			biome.ambience = ambience;
			return biome;
		}
	}
}
