package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Runs on the eater of fairy bread. The code shows nothing of what it does, so it only checks its
 * dependency.
 */
public class FairybreadFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity returns early. Only the absent case is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure FairybreadFoodEaten!");
			return;
		}
	}
}
