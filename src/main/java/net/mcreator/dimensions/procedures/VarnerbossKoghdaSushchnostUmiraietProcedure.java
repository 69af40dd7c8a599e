/*
 * Checks x, y, z and world in that order, with no entity key, unlike the touch and hurt
 * procedures. It returns at the first null value and has no other effect.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Run where the Varnerboss died; the code shows nothing of what it does beyond checking its dependencies.
 */
public class VarnerbossKoghdaSushchnostUmiraietProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged with its name before returning, while a present key holding null
		// returns without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure VarnerbossKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure VarnerbossKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure VarnerbossKoghdaSushchnostUmiraiet!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure VarnerbossKoghdaSushchnostUmiraiet!");
			return;
		}
	}

}
