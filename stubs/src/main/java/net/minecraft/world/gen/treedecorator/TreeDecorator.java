// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TreeDecorator (host class, not rebuilt here).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.VineBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

/** Decorates a grown tree; trees are not grown by the stand-in, so this runs only when called. */
public abstract class TreeDecorator {
	/** For a block set north, south, west or east of the tree, the vine side that faces back onto the tree. */
	protected static final BooleanProperty[] SIDES = {VineBlock.field_176279_N, VineBlock.field_176273_b, VineBlock.field_176278_M, VineBlock.field_176280_O};

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> decorated,
			MutableBoundingBox box);

	/** Sets the block, records its position and grows the box to hold it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decorated, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		decorated.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	/** Calls place for each air block beside the given ones, with the given chance in four. */
	protected void besideEach(ISeedReader world, Random random, List<BlockPos> positions, int chanceInFour, Set<BlockPos> decorated, MutableBoundingBox box,
			SidePlacer place) {
		// Minecraft has no such helper. SIDES is indexed by ordinal minus 2, which skips
		// Direction's DOWN and UP.
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos next = pos.func_177972_a(side);
				if (random.nextInt(4) < chanceInFour && world.func_175623_d(next))
					place.place(next, SIDES[side.ordinal() - 2]);
			}
	}

	protected interface SidePlacer {
		void place(BlockPos pos, BooleanProperty side);
	}
}
