// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary (host class, not rebuilt here).
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Tags biomes with types. */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		// Stores only the given types; Forge also adds each type's supertypes, as WATER for OCEAN.
		Collections.addAll(TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()), types);
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
	}

	public static final class Type {
		public static final Type FOREST = new Type("FOREST");
		public static final Type HILLS = new Type("HILLS");
		public static final Type SAVANNA = new Type("SAVANNA");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type JUNGLE = new Type("JUNGLE");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type WATER = new Type("WATER");
		public static final Type DEAD = new Type("DEAD");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
