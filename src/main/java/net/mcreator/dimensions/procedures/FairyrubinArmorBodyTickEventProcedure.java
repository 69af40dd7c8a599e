package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;

/**
 * Tick procedure of the fairy rubin chestplate, which also passes the worn stack. Nothing in the code says
 * what it does, so it only checks its dependencies.
 */
public class FairyrubinArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked before the stack. If the entity is missing, a missing stack goes
		// unreported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure FairyrubinArmorBodyTickEvent!");
			return;
		}
		// A null stack value returns silently. Only an absent key logs.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DimensionsMod.LOGGER.warn("Failed to load dependency itemstack for procedure FairyrubinArmorBodyTickEvent!");
			return;
		}
	}
}
