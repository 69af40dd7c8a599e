// Stand-in for Minecraft's net.minecraft.block.VineBlock (host class, not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/** A vine, with a flag for each side it hangs on; the default state hangs on none. */
public class VineBlock extends Block {
	public static final BooleanProperty field_176273_b = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_176278_M = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_176279_N = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_176280_O = BooleanProperty.func_177716_a("west");

	public VineBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176273_b, false).func_206870_a(field_176278_M, false)
				.func_206870_a(field_176279_N, false).func_206870_a(field_176280_O, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Vanilla also has an up flag; only four sides here.
		builder.func_206894_a(field_176273_b, field_176278_M, field_176279_N, field_176280_O);
	}
}
