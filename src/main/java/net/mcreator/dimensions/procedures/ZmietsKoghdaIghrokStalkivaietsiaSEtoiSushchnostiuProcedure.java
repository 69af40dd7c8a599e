package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Run when a player touches a Zmiets; the code shows nothing of what it does beyond checking its dependency.
 */
public class ZmietsKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure {

	/**
	 * Only checks "entity": a null value returns, and only a missing key is logged. Otherwise it
	 * does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure ZmietsKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu!");
			return;
		}
	}

}
