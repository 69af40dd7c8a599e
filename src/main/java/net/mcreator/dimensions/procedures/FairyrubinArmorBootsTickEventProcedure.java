package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Tick procedure of the fairy rubin boots. Nothing in the code says what it does, so it only checks its
 * dependency.
 */
public class FairyrubinArmorBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call. Only the absent key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure FairyrubinArmorBootsTickEvent!");
			return;
		}
	}
}
