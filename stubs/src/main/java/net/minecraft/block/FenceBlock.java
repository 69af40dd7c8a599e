// Stand-in for Minecraft's net.minecraft.block.FenceBlock (host class, not rebuilt here).
package net.minecraft.block;

import net.minecraft.util.Direction;

/** A fence; its connections are not kept as states here. */
public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** canConnect: to a solid side (when asked), another fence, or a gate across the line. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && isSideSolid || block instanceof FenceBlock
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
	}
}
