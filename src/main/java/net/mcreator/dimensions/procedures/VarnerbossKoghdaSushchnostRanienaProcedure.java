/*
 * Checks the same five keys as the touch procedure (entity, x, y, z and world) in that order. The
 * first null value ends the call, and when every key holds a value the method also returns without
 * doing anything else.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * "When the entity is hurt", run by the Varnerboss when it takes damage; the code shows nothing of what it
 * does beyond checking its dependencies.
 */
public class VarnerbossKoghdaSushchnostRanienaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// containsKey separates the two null cases: an absent key logs a warning naming that key,
		// while a key stored with a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure VarnerbossKoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure VarnerbossKoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure VarnerbossKoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure VarnerbossKoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure VarnerbossKoghdaSushchnostRaniena!");
			return;
		}
	}

}
