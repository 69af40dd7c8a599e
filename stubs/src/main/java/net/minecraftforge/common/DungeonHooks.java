// Stand-in for Forge's net.minecraftforge.common.DungeonHooks (host class, not rebuilt here).
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityType;

/** The mobs a dungeon's spawner may hold, by weight. */
public class DungeonHooks {
	/**
	 * Starts empty; Forge's starts with skeleton, zombie and spider.
	 */
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** addDungeonMob: adds the weight to the mob's; returns its new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return MOBS.merge(type, rarity, Integer::sum);
	}

	/** getRandomDungeonMob: picked by weight; null if none was added. */
	public static EntityType<?> getRandomDungeonMob(Random random) {
		int total = MOBS.values().stream().mapToInt(Integer::intValue).sum();
		if (total == 0)
			return null;
		int pick = random.nextInt(total);
		for (Map.Entry<EntityType<?>, Integer> entry : MOBS.entrySet())
			if ((pick -= entry.getValue()) < 0)
				return entry.getKey();
		return null;
	}
}
