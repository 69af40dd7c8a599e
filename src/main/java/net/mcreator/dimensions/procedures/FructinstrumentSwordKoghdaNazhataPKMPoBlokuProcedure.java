/*
 * Turns fruit carried by a player into short status effects: for each of seven fruit items in
 * turn, if the player's inventory holds one, one is removed and one or two effects are applied.
 * The seven checks are independent and never return early, so one call can use up one of each
 * fruit the player carries and apply all of their effects. Only the entity dependency is read, and
 * an entity that is not a player is left untouched.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.mcreator.dimensions.item.CherryItem;
import net.mcreator.dimensions.item.GoldcherryItem;
import net.mcreator.dimensions.item.LegendarycherryItem;
import net.mcreator.dimensions.item.LightcherryItem;
import net.mcreator.dimensions.item.MangoItem;
import net.mcreator.dimensions.item.OrangeItem;
import net.mcreator.dimensions.item.PeachItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FructinstrumentSwordKoghdaNazhataPKMPoBlokuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, and the warning is logged only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure FructinstrumentSwordKoghdaNazhataPKMPoBloku!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both the presence test and the removal below match on the item alone, so any stack of
		// the cherry item qualifies.
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CherryItem.block, 1))))) {
			if (entity instanceof PlayerEntity) {
				// The removal takes at most one matching item, and the player's own container grid
				// is passed to it as the third argument.
				ItemStack _setstack = new ItemStack(CherryItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(e -> _setstack.func_77973_b() == e.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// PlayerEntity extends LivingEntity, so this check always holds inside the outer
			// branch; the effect lasts 60 ticks at amplifier 1, and both trailing flags are false.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, false));
			}
		}
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LightcherryItem.block, 1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LightcherryItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(e -> _setstack.func_77973_b() == e.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
			}
		}
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GoldcherryItem.block, 1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoldcherryItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(e -> _setstack.func_77973_b() == e.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// field_76420_g is shared with the legendary cherry branch below, which adds
			// field_76428_l on top of it.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
			}
		}
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LegendarycherryItem.block, 1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LegendarycherryItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(e -> _setstack.func_77973_b() == e.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This is the only branch that applies two effects, one after the other, each for 60
			// ticks at amplifier 1.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, false));
			}
		}
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PeachItem.block, 1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PeachItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(e -> _setstack.func_77973_b() == e.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Amplifier 3 is used here, the highest of the seven, against 2 for the orange and 1
			// for the rest.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 3, false, false));
			}
		}
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MangoItem.block, 1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MangoItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(e -> _setstack.func_77973_b() == e.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, false, false));
			}
		}
		// This is the last check, and reaching it does not depend on which fruit came before,
		// since no earlier branch returns.
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrangeItem.block, 1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(OrangeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(e -> _setstack.func_77973_b() == e.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, false, false));
			}
		}
	}
}
