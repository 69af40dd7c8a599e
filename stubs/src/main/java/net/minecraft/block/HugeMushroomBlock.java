// Stand-in for Minecraft's net.minecraft.block.HugeMushroomBlock (host class, not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/** A huge mushroom's cap or stem block, with its face flags. */
public class HugeMushroomBlock extends Block {
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Vanilla also has north, east, south and west.
		builder.func_206894_a(field_196465_z, field_196460_A);
	}
}
