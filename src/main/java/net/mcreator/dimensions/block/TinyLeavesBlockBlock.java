/*
 * Registers a leaves-material block and its inventory item. Picking the block returns its own item
 * through the static holder, and the map colour is a fixed value. When the loot table is empty,
 * drops fall back to one stack of a vanilla Blocks constant. The BlockItem supplier, like the pick
 * result, relies on block registration having filled the holder.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class TinyLeavesBlockBlock extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:tinyleavesblock")
	public static final Block block = null;

	public TinyLeavesBlockBlock(DimensionsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// No harvest tool or harvest level is set here, unlike the other blocks, and the light
			// level is 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.55f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("tinyleavesblock");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Built from the static holder rather than from this, so the result depends on the
			// holder being filled; the stack count is always 1.
			ItemStack pickBlock = new ItemStack(TinyLeavesBlockBlock.block, 1);
			return pickBlock;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// The colour is fixed: no block state is consulted.
			return MaterialColor.field_151669_i;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; the Blocks constant is only the fallback for an empty
			// one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

	}

}
