/*
 * Gives the entity from the dependency map the dimensions:strawberryorchocolate advancement if it
 * is a server player, then applies a status effect to any living entity, players included. A
 * missing entity logs a warning and stops before either step.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class StrawberryKoghdaIedaSiedienaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key absent from the map also logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure StrawberryKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayerEntity) {
				// Looks up the advancement by id through the player's server, then awards each
				// remaining criterion unless the progress is already done.
				Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("dimensions:strawberryorchocolate"));
				AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Effect with duration 120 and amplifier 1, both boolean flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 1, false, false));
	}

}
