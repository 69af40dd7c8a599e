// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext (host class, not rebuilt here).
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(),
				context.func_196000_l());
	}

	/** Where the block goes: the clicked block when it can be replaced, else the cell against the clicked face. */
	@Override
	public net.minecraft.util.math.BlockPos func_195995_a() {
		net.minecraft.util.math.BlockPos clicked = super.func_195995_a();
		return func_195991_k().func_180495_p(clicked).func_196953_a(this) ? clicked : clicked.func_177972_a(func_196000_l());
	}
}
