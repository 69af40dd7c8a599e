// Stand-in for Minecraft's net.minecraft.world.biome.MobSpawnInfo (host class, not rebuilt here).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** A biome's natural spawns by classification. */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;

	protected MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) {
		this.spawners = spawners;
	}

	/** getSpawners. */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		// For a present classification this returns the stored list itself, so adding to it
		// changes the biome's spawns. In Minecraft these lists are immutable.
		return spawners.getOrDefault(classification, new ArrayList<>());
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_242589_d;
		public final int field_242590_e;
		public final int itemWeight;

		public Spawners(EntityType<?> type, int weight, int min, int max) {
			this.field_242588_c = type;
			this.itemWeight = weight;
			this.field_242589_d = min;
			this.field_242590_e = max;
		}

		@Override
		public String toString() {
			return field_242588_c + "*(" + field_242589_d + "-" + field_242590_e + "):" + itemWeight;
		}
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> field_242567_a = new EnumMap<>(EntityClassification.class);

		public Builder() {
			for (EntityClassification c : EntityClassification.values())
				field_242567_a.put(c, new ArrayList<>());
		}

		/** withSpawner. */
		public Builder func_242575_a(EntityClassification classification, Spawners spawners) {
			field_242567_a.get(classification).add(spawners);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			field_242567_a.forEach((k, v) -> copy.put(k, new ArrayList<>(v)));
			MobSpawnInfo info = new MobSpawnInfo(copy);
			info.playerSpawnFriendly = field_242570_d;
			return info;
		}

		protected boolean field_242570_d;

		/** isValidSpawnBiomeForPlayer: players may spawn in the biome. */
		public Builder func_242571_a() {
			field_242570_d = true;
			return this;
		}
	}

	private boolean playerSpawnFriendly;

	/** isValidSpawnBiomeForPlayer. */
	public boolean func_242562_b() {
		return playerSpawnFriendly;
	}
}
