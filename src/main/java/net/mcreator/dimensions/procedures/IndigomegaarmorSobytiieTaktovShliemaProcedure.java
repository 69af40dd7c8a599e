/*
 * Chooses status effects and a status message for the entity by running a chain of checks on its
 * state from top to bottom in one call. energhy_armor is a local that restarts at 0 on every call,
 * so nothing carries over between calls. The only state touched is the entity's active effects,
 * plus the messages sent to a player. Several blocks first call clearArmorEffects and then grant
 * their own set, so the last clearing block that matches decides most of the result, and any
 * non-clearing block after it adds on top. Every grant lasts 60 ticks, so the effects lapse about
 * three seconds after the last call.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class IndigomegaarmorSobytiieTaktovShliemaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present but mapped to null returns
		// silently with no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure IndigomegaarmorSobytiieTaktovShliema!");
			return;
		}
		// Any value that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		double energhy_armor = 0;
		// energhy_armor is still 0 at this point, so this block runs on every call that passes the
		// null check. It grants field_76420_g, field_76428_l and field_76422_e at amplifier 2
		// (level III) for 60 ticks, with the ambient and particle flags both false.
		if (energhy_armor == 0) {
			// A message goes out only when the entity is a player and func_201670_d on its world
			// is false. Each matching block below sends another one, and the readable suffix of
			// the text shows which case fired: 100%, 75%, 50%, 25% or 0%.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 100%"), true);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2, (false), (false)));
			}
		}
		if (energhy_armor == 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 75%"), true);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			}
		}
		if (energhy_armor == 2) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 50%"), true);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, (false), (false)));
			}
		}
		if (energhy_armor == 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 25%"), true);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, (false), (false)));
			}
		}
		if (energhy_armor == 4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 0%"), true);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1, (false), (false)));
			}
		}
		// The clear removes what the opening block granted. It then gives field_76422_e at
		// amplifier 2, and field_76428_l and field_76441_p at amplifier 1 (level II).
		if (entity.func_82150_aj()) {
			energhy_armor = 1;
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 75%"), true);
			}
			if (entity instanceof LivingEntity) {
				clearArmorEffects((LivingEntity) entity);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, (false), (false)));
			}
		}
		// Sends only the 100% message and changes no effects, so whatever the earlier blocks
		// granted stays in place.
		if (!entity.func_82150_aj()) {
			energhy_armor = 0;
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 100%"), true);
			}
		}
		// Like the block above, this sends the 100% message and leaves the effects alone when
		// func_70051_ag is false.
		if (!entity.func_70051_ag()) {
			energhy_armor = 0;
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 100%"), true);
			}
		}
		// Because this runs after the func_82150_aj block, when both conditions hold this clear
		// wipes the field_76441_p granted there. The result is field_76428_l at amplifier 2 and
		// field_76422_e at amplifier 1.
		if (entity.func_70051_ag()) {
			energhy_armor = 1;
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 75%"), true);
			}
			if (entity instanceof LivingEntity) {
				clearArmorEffects((LivingEntity) entity);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, (false), (false)));
			}
		}
		// This block clears the armour's effects and applies the level-II set. It also undoes
		// everything granted by the blocks above in this call.
		if (entity.func_180799_ab()) {
			energhy_armor = 2;
			if (entity instanceof LivingEntity) {
				clearArmorEffects((LivingEntity) entity);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 50%"), true);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, (false), (false)));
			}
		}
		// Exactly one of this block and the func_180799_ab block above runs on each call. This one
		// grants field_76428_l and field_76422_e at amplifier 2 without clearing first, so they
		// are added on top of whatever the earlier blocks left.
		if (!entity.func_180799_ab()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 100%"), true);
			}
			energhy_armor = 0;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2, (false), (false)));
			}
		}
		// Worked case: func_70051_ag, func_82150_aj and func_233570_aj_ are true and
		// func_180799_ab is false. The call then passes the opening block, the func_82150_aj
		// block, the func_70051_ag block, the not-func_180799_ab block and this one in turn. This
		// final clear leaves only field_76422_e and field_76441_p at amplifier 1, and the last
		// message sent ends in 25%.
		if (entity.func_70051_ag() && entity.func_82150_aj() && entity.func_233570_aj_()) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 25%"), true);
			}
			energhy_armor = 3;
			if (entity instanceof LivingEntity) {
				clearArmorEffects((LivingEntity) entity);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, (false), (false)));
			}
		}
		// This block needs func_233570_aj_ to be false, so it never runs in the same call as the
		// block above. When all five conditions hold, its clear and its grants (field_76431_k at
		// amplifier 1, field_76419_f at amplifier 2) are the final effects, and the last message
		// ends in 0%.
		if (entity.func_70051_ag() && entity.func_82150_aj() && !entity.func_233570_aj_() && entity.func_180427_aV() && entity.func_230279_az_()) {
			energhy_armor = 4;
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u042D\u043D\u0435\u0440\u0433\u0438\u044F \u043C\u0435\u0433\u0430\u0431\u0440\u043E\u043D\u0438 - 0%"), true);
			}
			if (entity instanceof LivingEntity) {
				clearArmorEffects((LivingEntity) entity);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, (false), (false)));
			}
		}
	}

	/** Removes the effects this armour gives, leaving those from other sources. */
	private static void clearArmorEffects(LivingEntity entity) {
		// These six types are exactly the ones executeProcedure grants, so after this call none of
		// them remain active on the entity.
		entity.func_195063_d(Effects.field_76420_g);
		entity.func_195063_d(Effects.field_76428_l);
		entity.func_195063_d(Effects.field_76422_e);
		entity.func_195063_d(Effects.field_76441_p);
		entity.func_195063_d(Effects.field_76431_k);
		entity.func_195063_d(Effects.field_76419_f);
	}
}
