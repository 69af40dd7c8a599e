/*
 * Places the block state of Blocks.field_150480_ab in a plus shape around a given position: the
 * centre, plus two blocks each way along x and along z, all at the same y. That makes nine
 * placements in all. The position and the world come from the dependency map, which must hold x,
 * y, z and world before anything is placed.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FirebowKoghdaPuliaPopadaietVIghrokaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, but it logs a warning only when the
		// key is absent, so a key present with a null value exits silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure FirebowKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure FirebowKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure FirebowKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure FirebowKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double, and the ternary unboxes either one to
		// double; any other boxed type fails its cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each offset is added before the int cast truncates, e.g. x = 10.7 gives block 10 here,
		// and x + 1 = 11.7 gives block 11 on the next line.
		world.func_180501_a(new BlockPos(((int) x), ((int) y), ((int) z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(((int) (x + 1)), ((int) y), ((int) z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(((int) (x + 2)), ((int) y), ((int) z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(((int) (x - 1)), ((int) y), ((int) z)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(((int) (x - 2)), ((int) y), ((int) z)), Blocks.field_150480_ab.func_176223_P(), 3);
		// The z arm repeats the x pattern with x held at the centre value, so the two arms meet
		// only at the centre block placed first.
		world.func_180501_a(new BlockPos(((int) x), ((int) y), ((int) (z + 1))), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(((int) x), ((int) y), ((int) (z + 2))), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(((int) x), ((int) y), ((int) (z - 1))), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(((int) x), ((int) y), ((int) (z - 2))), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
