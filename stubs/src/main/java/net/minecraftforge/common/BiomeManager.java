// Stand-in for Forge's net.minecraftforge.common.BiomeManager (host class, not rebuilt here).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The biomes the overworld's generator may pick, by climate, with their weights (recorded; no terrain is generated). */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static boolean addBiome(BiomeType type, BiomeEntry entry) {
		return BIOMES.computeIfAbsent(type, k -> new ArrayList<>()).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return BIOMES.getOrDefault(type, new ArrayList<>());
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final int itemWeight;
		private final RegistryKey<Biome> key;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.itemWeight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
