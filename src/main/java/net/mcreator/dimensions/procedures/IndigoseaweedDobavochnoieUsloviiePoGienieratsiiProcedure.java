/*
 * Decides whether a generation spot is allowed by reading the block state one block below the
 * given coordinates, and returns true only when func_200132_m on it is false.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class IndigoseaweedDobavochnoieUsloviiePoGienieratsiiProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency rejects the spot by returning false; only an absent key
		// also logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure IndigoseaweedDobavochnoieUsloviiePoGienieratsii!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure IndigoseaweedDobavochnoieUsloviiePoGienieratsii!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure IndigoseaweedDobavochnoieUsloviiePoGienieratsii!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure IndigoseaweedDobavochnoieUsloviiePoGienieratsii!");
			return false;
		}
		// Coordinates arrive as an Integer or a Double; any other boxed type throws
		// ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring. So x = -3.7 reads column -3,
		// and y = 64.0 reads the block at y 63. The state's func_200132_m result is negated before
		// it is returned.
		return !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_200132_m());
	}
}
