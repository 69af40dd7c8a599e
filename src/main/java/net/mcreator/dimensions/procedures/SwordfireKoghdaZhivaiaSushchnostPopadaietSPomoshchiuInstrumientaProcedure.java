package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.entity.Entity;

/**
 * Sets the struck entity on fire (the fire hoe's tooltip: "sets all mobs on fire").
 */
public class SwordfireKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure {
	/**
	 * Needs only "entity". A key that is present but mapped to null ends the call silently; a key
	 * that is missing is also logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure SwordfireKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumienta!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 5 seconds, as long as a burning arrow (the indigo bow's) sets what it hits on fire.
		entity.func_70015_d(5);
	}
}
