// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.CocoaTreeDecorator (host class, not rebuilt here).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

/** With the given probability per tree, sets cocoa beside the lowest three trunk blocks (one chance in four per side). */
public class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> decorated, MutableBoundingBox box) {
		if (random.nextFloat() >= probability || trunk.isEmpty())
			return;
		int base = trunk.get(0).func_177956_o();
		// Default cocoa state; Minecraft randomises its age and faces the trunk.
		besideEach(world, random, trunk.stream().filter(p -> p.func_177956_o() - base <= 2).toList(), 1, decorated, box,
				(pos, side) -> func_227423_a_(world, pos, Blocks.field_150375_by.func_176223_P(), decorated, box));
	}
}
