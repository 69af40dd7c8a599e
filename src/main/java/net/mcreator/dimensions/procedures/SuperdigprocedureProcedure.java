package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Runs when a block is mined with the grass pickaxe. The code does not show what it does beyond the faster
 * digging its tooltip names, which the pickaxe's own dig speed already gives.
 */
public class SuperdigprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order itemstack, x, y, z, world. The first missing one returns,
		// so later gaps are not logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DimensionsMod.LOGGER.warn("Failed to load dependency itemstack for procedure Superdigprocedure!");
			return;
		}
		// The coordinates must be present for the call to finish, but nothing below reads them.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure Superdigprocedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure Superdigprocedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure Superdigprocedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure Superdigprocedure!");
			return;
		}
	}
}
