/*
 * Procedure that adds one to the TickCounter world variable and then syncs the variables for that
 * world. If the dependency map has no "world" entry, it logs to stderr and returns without
 * touching any variable.
 */
package net.mcreator.dimensions;

import java.util.HashMap;

import net.minecraft.world.World;

@Elementsdimensions.ModElement.Tag
public class MCreatorProWorldCounter extends Elementsdimensions.ModElement {
	public MCreatorProWorldCounter(Elementsdimensions instance) {
		super(instance, 104);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorProWorldCounter!");
			return;
		}
		World world = (World) dependencies.get("world");
		((dimensionsVariables.MapVariables.get(world)).TickCounter) = (((dimensionsVariables.MapVariables.get(world)).TickCounter) + 1);
		(dimensionsVariables.MapVariables.get(world)).syncData(world);
	}
}
