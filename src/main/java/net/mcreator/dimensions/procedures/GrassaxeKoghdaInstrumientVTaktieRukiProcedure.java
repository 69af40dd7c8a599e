package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs each tick while the grass axe is the selected item: a holder that has taken damage gets Resistance
 * ("adds earth protection when you take damage").
 */
public class GrassaxeKoghdaInstrumientVTaktieRukiProcedure {
	/**
	 * Meant to be called every tick. Each call resets the effect's timer.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure GrassaxeKoghdaInstrumientVTaktieRuki!");
			return;
		}
		// A holder at full health gets nothing new. After healing, the last Resistance runs out
		// within 60 ticks, which is 3 seconds.
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks at amplifier 1, re-applied each tick while the holder is below full health.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < ((LivingEntity) entity).func_110138_aP())
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
	}
}
