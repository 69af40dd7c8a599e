// Stand-in for Minecraft's net.minecraft.item.BlockItem (host class, not rebuilt here).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** onItemUse: places the block beside the clicked face (in the clicked block when that is replaceable), in the state the block gives for the placement. */
	@Override
	public net.minecraft.util.ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext use = new BlockItemUseContext(context);
		net.minecraft.world.World world = use.func_195991_k();
		net.minecraft.util.math.BlockPos pos = use.func_195995_a();
		if (!world.func_180495_p(pos).func_185904_a().func_76222_j())
			pos = pos.func_177972_a(use.func_196000_l());
		net.minecraft.block.BlockState state = block.func_196258_a(use);
		if (!world.func_180495_p(pos).func_185904_a().func_76222_j() || state == null || !state.func_196955_c(world, pos))
			return net.minecraft.util.ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		if (use.func_195999_j() == null || !use.func_195999_j().func_184812_l_())
			use.func_195996_i().func_190918_g(1);
		return net.minecraft.util.ActionResultType.SUCCESS;
	}
}
