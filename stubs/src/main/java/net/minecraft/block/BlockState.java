// Stand-in for Minecraft's net.minecraft.block.BlockState (host class, not rebuilt here).
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	public Material func_185904_a() {
		return field_235892_c_.field_149764_J;
	}

	public boolean func_196958_f() {
		return field_235892_c_.func_196261_e(this);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_235892_c_.func_196260_a(this, world, pos);
	}

	public int getLightValue() {
		return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(this);
	}

	public int getHarvestLevel() {
		return field_235892_c_.getHarvestLevel(this);
	}

	/** randomTick. */
	public void func_227034_b_(net.minecraft.world.server.ServerWorld world, BlockPos pos, java.util.Random random) {
		field_235892_c_.func_225542_b_(this, world, pos, random);
	}

	/** isReplaceable by the block being placed. */
	public boolean func_196953_a(net.minecraft.item.BlockItemUseContext context) {
		return field_235892_c_.func_196253_a(this, context);
	}

	/** getBlockHardness. */
	public float func_185887_b(net.minecraft.world.IBlockReader world, BlockPos pos) {
		return field_235892_c_.field_235684_aB_.hardness;
	}

	/** Forge's getHarvestTool: the tool type that harvests this block, or null. */
	public net.minecraftforge.common.ToolType getHarvestTool() {
		return field_235892_c_.field_235684_aB_.harvestTool;
	}

	/** isSolid: a block of solid material not marked as not solid (air, plants and glass-like blocks are not). */
	public boolean func_200132_m() {
		return !field_235892_c_.field_235684_aB_.notSolid && field_235892_c_.field_149764_J.func_76220_a();
	}
}
