package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Runs when the fire hoe is crafted. The code does not show what it does.
 */
public class PickaxefireKoghdaPriedmietIzghotovlienpierieplavlienProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the stack is required. A null or absent value returns early.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DimensionsMod.LOGGER.warn("Failed to load dependency itemstack for procedure PickaxefireKoghdaPriedmietIzghotovlienpierieplavlien!");
			return;
		}
	}
}
