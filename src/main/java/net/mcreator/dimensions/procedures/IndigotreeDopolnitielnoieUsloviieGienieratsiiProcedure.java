/*
 * Decides whether a generation spot is allowed by reading the block state two blocks below the
 * given coordinates, and returns the func_200132_m result on it unchanged.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class IndigotreeDopolnitielnoieUsloviieGienieratsiiProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency rejects the spot by returning false; only an absent key
		// also logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure IndigotreeDopolnitielnoieUsloviieGienieratsii!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure IndigotreeDopolnitielnoieUsloviieGienieratsii!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure IndigotreeDopolnitielnoieUsloviieGienieratsii!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure IndigotreeDopolnitielnoieUsloviieGienieratsii!");
			return false;
		}
		// Coordinates arrive as an Integer or a Double; any other boxed type throws
		// ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring. So x = -3.7 reads column -3,
		// and y = 64.0 reads the block at y 62. Unlike a one-below check, the result is returned
		// without negation.
		return (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_200132_m());
	}
}
