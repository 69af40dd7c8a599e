/*
 * Reads the entity, the held stack, the clicked coordinates and the world from the dependency map,
 * then acts in three steps: it drops and removes the block, spawns an experience orb and damages
 * the stack. Each step is guarded on its own, so a world that is not a World skips the first two
 * while a LivingEntity still costs durability.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Right-click on a block with a yellow tool: breaks the block with its drops, gives experience for it and
 * costs the tool 1 durability ("costs durability but breaks the block and gives a lot of XP for it").
 */
public class YellowPickaxeKoghdaNazhataPKMPoBlokuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure YellowPickaxeKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DimensionsMod.LOGGER.warn("Failed to load dependency itemstack for procedure YellowPickaxeKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure YellowPickaxeKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure YellowPickaxeKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure YellowPickaxeKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure YellowPickaxeKoghdaNazhataPKMPoBloku!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and anything else is cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int cast truncates toward zero, so x = -3.7 gives block -3 rather than -4.
		BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
		if (world instanceof World) {
			// Drops come from the state read before removal, and the removal that follows passes
			// false so nothing drops a second time.
			Block.func_220075_c(world.func_180495_p(_pos), (World) world, _pos);
			world.func_175655_b(_pos, false);
		}
		// The orb is spawned only when the world is not client-side, carries 20 experience and
		// sits at the raw coordinates, not the truncated block position.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 20));
		// The durability cost is 1, and the callback, run when the stack breaks, is given the
		// main-hand slot.
		if (entity instanceof LivingEntity)
			itemstack.func_222118_a(1, (LivingEntity) entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
	}
}
