/*
 * When the entity's func_184592_cb stack holds LiquidamuleteItem.block, inspects three spots near
 * the given coordinates and writes WaterblockBlock or LavablockBlock at the two positions one and
 * two steps along +x. The single method pulls entity, coordinates and world from the dependency
 * map and returns early when any of them is missing. It then runs six independent checks in a
 * fixed order: three against Blocks.field_150355_j, then three against Blocks.field_150353_l.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.mcreator.dimensions.block.LavablockBlock;
import net.mcreator.dimensions.block.WaterblockBlock;
import net.mcreator.dimensions.item.LiquidamuleteItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class LiquidamuleteKoghdaPriedmietVInvientarieProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns when the value is null, but logs a warning only when the
		// key is absent, so a key present with a null value ends the procedure silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure LiquidamuleteKoghdaPriedmietVInvientarie!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure LiquidamuleteKoghdaPriedmietVInvientarie!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure LiquidamuleteKoghdaPriedmietVInvientarie!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure LiquidamuleteKoghdaPriedmietVInvientarie!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure LiquidamuleteKoghdaPriedmietVInvientarie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must be Integer or Double; an Integer is widened to double, and any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Entities that are not a LivingEntity are tested with ItemStack.field_190927_a in place
		// of the stack from func_184592_cb.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == LiquidamuleteItem.block)) {
			// The (int) casts truncate toward zero, so y = 64.5 reads at 63 and x = -3.7 reads at
			// -3, not -4. Every branch writes the same two positions, (x+1, y, z) and (x+2, y, z),
			// with flag 3.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150355_j) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), WaterblockBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), WaterblockBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), WaterblockBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), WaterblockBlock.block.func_176223_P(), 3);
			}
			// This read at (x+1, y, z) runs after the earlier branches may already have written
			// WaterblockBlock there, so reordering the branches can change what it sees.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), WaterblockBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), WaterblockBlock.block.func_176223_P(), 3);
			}
			// The lava branches run after all water branches, so when both kinds match, the
			// LavablockBlock writes are the last ones made to the two positions.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150353_l) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), LavablockBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), LavablockBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150353_l) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), LavablockBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), LavablockBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150353_l) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), LavablockBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), LavablockBlock.block.func_176223_P(), 3);
			}
		}
	}
}
