/*
 * Grants the advancement dimensions:crystallarmoratchivka to a server-side player whose inventory
 * check finds all four crystal armour items: boots, legs, body and helmet. The checks are nested
 * in that order and stop at the first missing item, so the grant runs only when all four pass. An
 * advancement that is already finished is left as it is.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.mcreator.dimensions.item.CrystallarmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class CrystallarmortaskprosedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure Crystallarmortaskprosedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every level repeats the player test, so a non-player entity fails at the first one. For
		// example, a player holding boots, legs and body but no helmet reaches the fourth test and
		// stops there.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystallarmorItem.boots)) : false) {
			if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystallarmorItem.legs)) : false) {
				if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystallarmorItem.body)) : false) {
					if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystallarmorItem.helmet)) : false) {
						// Only a server-side player can be granted; on the client the four checks
						// run but change nothing.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("dimensions:crystallarmoratchivka"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
		}
	}
}
