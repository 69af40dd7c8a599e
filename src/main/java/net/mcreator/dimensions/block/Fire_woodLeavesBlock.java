/*
 * Registers a leaves block and its block item. Decay and state handling are inherited from
 * LeavesBlock, while this class overrides only a constant-returning method, flammability and the
 * drop list. It uses a different material and sound from the log and planks, and its flammability
 * value is 51.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Fire_woodLeavesBlock extends DimensionsModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the item supplier below dereferences it.
	 */
	@ObjectHolder("dimensions:fire_wood_leaves")
	public static final Block block = null;
	public Fire_woodLeavesBlock(DimensionsModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.34f, 0.34f).func_235838_a_(s -> 0)
.func_226896_b_()
			);
			setRegistryName("fire_wood_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value is a constant 1, whatever the state or position.
			return 1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face){
			// At 51 this block burns more readily than the wooden pieces, which return 9.
			return 51;
		}

		@SuppressWarnings("deprecation")
		@Override
	   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty superclass list, for example when no loot entry is defined, falls through
			// to dropping one leaves block. A non-empty list is passed through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
