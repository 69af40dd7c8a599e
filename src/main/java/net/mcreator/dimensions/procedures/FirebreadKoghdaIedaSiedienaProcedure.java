package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the eater what the fire bread's tooltip promises: Fire Resistance I (amplifier 0), for 120
 * ticks like the strawberry's Regeneration II.
 */
public class FirebreadKoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a missing entity. Only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure FirebreadKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 120 ticks is 6 seconds. Amplifier 0 is level I. No ambient flag and no particles. A
		// non-living entity gets nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 120, 0, false, false));
	}
}
