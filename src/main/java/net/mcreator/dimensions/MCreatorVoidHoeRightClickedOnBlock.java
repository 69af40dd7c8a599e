/*
 * Changes blocks next to a clicked block. executeProcedure checks that entity, x, y, z and world
 * are present in the map and stops with a message at the first missing one. If the block at (x, y,
 * z) is Blocks.field_150346_d or Blocks.field_150349_c, a server player is passed to
 * MCreatorEffectiveFarming's trigger, and each of the four horizontal neighbours holding either
 * block becomes the default state of Blocks.field_150458_ak. The clicked position and diagonal
 * neighbours are left unchanged.
 */
package net.mcreator.dimensions;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsdimensions.ModElement.Tag
public class MCreatorVoidHoeRightClickedOnBlock extends Elementsdimensions.ModElement {
	public MCreatorVoidHoeRightClickedOnBlock(Elementsdimensions instance) {
		super(instance, 124);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorVoidHoeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorVoidHoeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorVoidHoeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorVoidHoeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorVoidHoeRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting from Object unboxes through Integer, so x, y and z must be stored as Integer; a
		// Double or Long in the map throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double fiths = 0;
		fiths = 0;
		// Both sides go through the same two calls and are compared with ==, a reference match.
		// Any other block at the clicked position makes the whole procedure a no-op, with no
		// trigger and no changes.
		if ((((Blocks.field_150346_d.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
				.func_177230_c())
				|| ((Blocks.field_150349_c.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
						.func_177230_c()))) {
			// Only a server-side player reaches the trigger; other entities, and a client-side
			// player, skip it but still get the neighbour changes.
			if (entity instanceof EntityPlayerMP)
				MCreatorEffectiveFarming.trigger.triggerAdvancement(((EntityPlayerMP) entity));
			// Example: a click at (10, 64, -3) tests (11, 64, -3), (9, 64, -3), (10, 64, -4) and
			// (10, 64, -2) in that order. Each test is independent, so only the matching
			// neighbours are replaced.
			if ((((Blocks.field_150346_d.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
					.func_177230_c()) || ((Blocks.field_150349_c.func_176223_P()).func_177230_c() == (world
							.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c()))) {
				// Each test reads the world again, but the four writes touch different positions,
				// so an earlier replacement never changes a later test; 3 is the update flag value
				// passed with the state.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150458_ak.func_176223_P(), 3);
			}
			if ((((Blocks.field_150346_d.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
					.func_177230_c()) || ((Blocks.field_150349_c.func_176223_P()).func_177230_c() == (world
							.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150458_ak.func_176223_P(), 3);
			}
			if ((((Blocks.field_150346_d.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
					.func_177230_c())
					|| ((Blocks.field_150349_c.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
							.func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150458_ak.func_176223_P(), 3);
			}
			if ((((Blocks.field_150346_d.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
					.func_177230_c())
					|| ((Blocks.field_150349_c.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
							.func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150458_ak.func_176223_P(), 3);
			}
		}
	}
}
