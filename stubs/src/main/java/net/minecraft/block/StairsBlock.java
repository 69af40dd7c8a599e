// Stand-in for Minecraft's net.minecraft.block.StairsBlock (host class, not rebuilt here).
package net.minecraft.block;

import java.util.function.Supplier;

/** Stairs made from a model block's state; their shapes are not rebuilt. */
public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
