package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Right-click on a block with the fire hoe. It gets only the stack, so it cannot grow the plants the tooltip
 * names; the code does not show what it does.
 */
public class HoefireKoghdaNazhataPKMPoBlokuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the stack is checked. No entity, world or position key is required.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DimensionsMod.LOGGER.warn("Failed to load dependency itemstack for procedure HoefireKoghdaNazhataPKMPoBloku!");
			return;
		}
	}
}
