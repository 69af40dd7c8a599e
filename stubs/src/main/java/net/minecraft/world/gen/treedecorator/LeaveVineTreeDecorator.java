// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator (host class, not rebuilt here).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

/** Hangs vines beside a tree's leaves (one chance in four per free side). */
public class LeaveVineTreeDecorator extends TreeDecorator {
	public static final LeaveVineTreeDecorator field_236871_b_ = new LeaveVineTreeDecorator();

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> decorated, MutableBoundingBox box) {
		// One vine per side; Minecraft also grows each down up to four blocks.
		besideEach(world, random, leaves, 1, decorated, box, (pos, side) -> func_227424_a_(world, pos, side, decorated, box));
	}

	/** Places a vine at pos, hanging on the given side. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> decorated, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), decorated, box);
	}
}
