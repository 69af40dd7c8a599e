/*
 * Awards the dimensions:taskkey advancement to a server player who holds any one of six key items
 * in their inventory. Six blocks, one per key colour, run the same inventory test and the same
 * award steps in the order red, orange, yellow, green, blue, purple. They share no state beyond
 * the player's advancement progress, so holding several keys only repeats the award attempt, and
 * the done check makes those repeats do nothing. Non-player entities fail every test, and a
 * missing entity logs a warning and returns.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.mcreator.dimensions.item.KeyblueItem;
import net.mcreator.dimensions.item.KeygreenItem;
import net.mcreator.dimensions.item.KeyorangeItem;
import net.mcreator.dimensions.item.KeypurpleItem;
import net.mcreator.dimensions.item.KeyredItem;
import net.mcreator.dimensions.item.KeyyellowItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class TaskkeyprosedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key absent from the map also logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure Taskkeyprosedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ternary yields false for non-players, so the inventory is read only on a
		// PlayerEntity; the test builds a fresh one-item stack of KeyredItem.block to compare
		// against.
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KeyredItem.block))
				: false) {
			{
				Entity _ent = entity;
				// A PlayerEntity that is not a ServerPlayerEntity, such as a client-side player,
				// passes the key test but gets nothing here.
				if (_ent instanceof ServerPlayerEntity) {
					// Looks up the advancement by its id through the player's server; each block
					// repeats this lookup rather than sharing a result.
					Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("dimensions:taskkey"));
					AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
					// Awards every criterion still listed as remaining; once done, this guard
					// makes later blocks skip, so holding both red and blue keys awards once and
					// the blue block does nothing.
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
		// Same steps as the red block, for KeyorangeItem.block.
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KeyorangeItem.block))
				: false) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("dimensions:taskkey"));
					AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KeyyellowItem.block))
				: false) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("dimensions:taskkey"));
					AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KeygreenItem.block))
				: false) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("dimensions:taskkey"));
					AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KeyblueItem.block))
				: false) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("dimensions:taskkey"));
					AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
		// Last of the six checks; a player holding only the purple key is awarded here.
		if ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KeypurpleItem.block))
				: false) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("dimensions:taskkey"));
					AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}

}
