// Stand-in for Minecraft's net.minecraft.item.BlockItem (host class, not rebuilt here).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Minecraft fills this map at registration, not in this constructor.
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** onItemUse: places the block where the context says, in the state the block picks for it. */
	@Override
	public net.minecraft.util.ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		net.minecraft.world.World world = place.func_195991_k();
		net.minecraft.util.math.BlockPos pos = place.func_195995_a();
		net.minecraft.block.BlockState state = block.func_196258_a(place);
		if (state == null || !world.func_180495_p(pos).func_196953_a(place) || !state.func_196955_c(world, pos))
			return net.minecraft.util.ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		if (place.func_195999_j() == null || !place.func_195999_j().func_184812_l_())
			place.func_195996_i().func_190918_g(1);
		return net.minecraft.util.ActionResultType.SUCCESS;
	}
}
