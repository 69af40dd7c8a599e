package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Runs on the eater of a blackberry pie (the item calls it by the raspberry pie's name). The code
 * shows nothing of what it does, so it only checks its dependency.
 */
public class MalinepieKoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call. Only an absent key warns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure MalinepieKoghdaIedaSiediena!");
			return;
		}
	}
}
