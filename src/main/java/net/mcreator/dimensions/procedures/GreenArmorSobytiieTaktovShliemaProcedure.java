package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Tick procedure of the green armour's helmet and boots. Nothing in the code says what it does, so it
 * only checks its dependency.
 */
public class GreenArmorSobytiieTaktovShliemaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity ends the call. The warning is logged only if the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure GreenArmorSobytiieTaktovShliema!");
			return;
		}
	}
}
