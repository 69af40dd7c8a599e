package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Whether an indigo zombie shows its particle this tick. The code names no condition: it holds for any
 * entity, and fails (as the siblings do) when the dependency is missing.
 */
public class IndigozombieUsloviieSozdaniiaChastitsProcedure {

	/**
	 * True whenever an entity is present. False only if the key is absent or maps to null.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure IndigozombieUsloviieSozdaniiaChastits!");
			return false;
		}
		return true;
	}

}
