/*
 * Breaks a fixed pattern of blocks around a position and then puts the used item on cooldown for
 * the player. Six dependencies (entity, itemstack, x, y, z and world) are checked first in that
 * order, and the first missing or null one ends the call before anything changes. For each offset,
 * the block state is read, its drops are spawned at the centre position, and the block is removed
 * without a drop of its own, so each block yields its loot once. The cooldown is set last, after
 * every block step.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CrashspellKoghdaBlokSlomanInstrumientomProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure CrashspellKoghdaBlokSlomanInstrumientom!");
			return;
		}
		// All six dependency checks share one rule: an absent key logs a warning naming it, while
		// a present key holding null returns silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DimensionsMod.LOGGER.warn("Failed to load dependency itemstack for procedure CrashspellKoghdaBlokSlomanInstrumientom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure CrashspellKoghdaBlokSlomanInstrumientom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure CrashspellKoghdaBlokSlomanInstrumientom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure CrashspellKoghdaBlokSlomanInstrumientom!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure CrashspellKoghdaBlokSlomanInstrumientom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or as Double. An Integer is widened; anything else is
		// cast to Double and unboxed, so a Float or Long value fails here with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each step repeats this World test because the drop helper takes a World, not just an
		// IWorld. If the world is only an IWorld, no block is touched, but the cooldown at the end
		// still applies.
		if (world instanceof World) {
			// The state is read before removal so the drops come from what stood there. The drop
			// position passed is always the centre (x, y, z), whatever offset is being broken.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			// The false flag removes the block without its own drop, since drops were already
			// spawned just above; passing true would yield them twice.
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
		}
		if (world instanceof World) {
			// Offsets are added before truncating to int. With x = 10.5, (int)(x) and (int)(x + 1)
			// give 10 and 11. With x = -0.5, both give 0, so this step lands on the centre column
			// again.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 1)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y), (int) (z))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 2), (int) (y), (int) (z)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 2))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 2)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y), (int) (z + 2))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 2), (int) (y), (int) (z + 2)), false);
		}
		if (world instanceof World) {
			// Negative offsets also truncate toward zero: x = 5.0 gives column 4 here, and x =
			// -5.5 gives (int)(-6.5) = -6 against a centre of -5.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z - 1)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), false);
		}
		if (world instanceof World) {
			// Two blocks out along -x. Every step up to the upper-layer ones below stays on the
			// centre layer y.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y), (int) (z))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x - 2), (int) (y), (int) (z)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 2))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z - 2)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y), (int) (z - 2))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x - 2), (int) (y), (int) (z - 2)), false);
		}
		// The next three steps break blocks one layer up at y + 1: above the centre, and above its
		// +z and +x neighbours.
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), false);
		}
		// The remaining steps reach three and four blocks out along +z, +x and the diagonal
		// between them, all on the centre layer.
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 4))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 4)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 4), (int) (y), (int) (z + 4))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 4), (int) (y), (int) (z + 4)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 4), (int) (y), (int) (z))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 4), (int) (y), (int) (z)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 4))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 4)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 4), (int) (y), (int) (z + 4))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 4), (int) (y), (int) (z + 4)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 3))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 3)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 3), (int) (y), (int) (z + 3))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 3), (int) (y), (int) (z + 3)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 3), (int) (y), (int) (z))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 3), (int) (y), (int) (z)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 3))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 3)), false);
		}
		if (world instanceof World) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 3), (int) (y), (int) (z + 3))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 3), (int) (y), (int) (z + 3)), false);
		}
		// The cooldown is set on the stack's item, not on the stack itself, so every stack of that
		// item is blocked. 200 ticks is 10 seconds at the normal 20 ticks per second. A non-player
		// entity gets no cooldown, though its blocks are still broken.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
	}
}
