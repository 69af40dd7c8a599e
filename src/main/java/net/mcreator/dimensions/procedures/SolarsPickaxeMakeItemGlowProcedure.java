package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Whether the solar tools glow: false without a world, as other condition procedures default; nothing in the code
 * names another condition, so the tools glow whenever a world is given.
 */
public class SolarsPickaxeMakeItemGlowProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Any non-null world gives true. A null or absent world gives false, and only the absent
		// case logs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure SolarsPickaxeMakeItemGlow!");
			return false;
		}
		return true;
	}
}
