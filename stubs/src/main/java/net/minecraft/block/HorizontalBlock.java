// Stand-in for Minecraft's net.minecraft.block.HorizontalBlock (host class, not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** A block that faces one way (the cocoa pod faces the log it hangs on). */
public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177714_a("facing");

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Vanilla leaves adding facing to each subclass.
		builder.func_206894_a(field_185512_D);
	}
}
