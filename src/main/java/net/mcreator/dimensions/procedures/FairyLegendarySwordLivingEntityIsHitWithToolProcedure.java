package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Runs on the entity struck with the fairy legendary sword. The code does not show what it does.
 */
public class FairyLegendarySwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent or null entity stops the call. Only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure FairyLegendarySwordLivingEntityIsHitWithTool!");
			return;
		}
	}
}
