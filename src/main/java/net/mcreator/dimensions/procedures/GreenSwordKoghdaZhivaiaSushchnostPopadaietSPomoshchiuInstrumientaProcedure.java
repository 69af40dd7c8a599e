package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the entity Strength for a few seconds (tooltip: "when you hit a creature you are given strength for a
 * few seconds"). The sword passes the attacker on a hit and its holder on each tick it is held.
 */
public class GreenSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure GreenSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumienta!");
			return;
		}
		// The value must be an Entity or the cast throws.
		Entity entity = (Entity) dependencies.get("entity");
		// 120 ticks at amplifier 1, as the water sword's strength.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 120, 1, false, false));
	}
}
