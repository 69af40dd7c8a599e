/*
 * Rolls six independent random checks, and each one that passes runs a tp command as the entity on
 * the server and sets an item cooldown for a player. Because every check draws its own number,
 * zero, one or several teleports can happen in one call, and they run in written order, so the
 * last passing one decides the final spot. At the end, only when a world check is true, the stack
 * is handed to the client Minecraft instance.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class TeleportspellKoghdaNazhataPKMPoBlokuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three dependencies are required; absent keys log a warning, null values return
		// silently, and nothing runs unless all three are set.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportspellKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DimensionsMod.LOGGER.warn("Failed to load dependency itemstack for procedure TeleportspellKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure TeleportspellKoghdaNazhataPKMPoBloku!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Passes with chance 0.3; the later checks pass with 0.35, 0.45, 0.5, 0.1 and 0.25, since
		// for example >= 0.65 holds for 35% of draws in [0, 1).
		if (Math.random() < 0.3) {
			{
				Entity _ent = entity;
				// The command runs only where the world flag is false and a server is present; the
				// source comes from the entity, so tp moves the entity itself.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tp 1250 70 1250");
				}
			}
			// The cooldown of 200 on the item's type is set for every passing check, even where
			// the teleport branch above was skipped; repeated passes set it again.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
		if (Math.random() >= 0.65) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tp 1250 70 5632");
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
		// Same destination as the previous check, so passing both only repeats the same teleport.
		if (Math.random() >= 0.55) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tp 1250 70 5632");
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
		if (Math.random() >= 0.5) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tp 2356 70 4898");
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
		if (Math.random() > 0.9) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tp 9863 70 125");
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
		if (Math.random() > 0.75) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tp 2 70 1252");
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
		// The stack reaches the client Minecraft instance only when this check is true; the
		// teleports above do not depend on it.
		if ((world.func_201670_d()))
			Minecraft.func_71410_x().field_71460_t.func_190565_a(itemstack);
	}

}
