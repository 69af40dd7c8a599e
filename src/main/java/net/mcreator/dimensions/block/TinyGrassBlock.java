/*
 * Registers a shovel-mined block that reports itself as soil for any plant, plus its inventory
 * item. As in the other mod elements, the BlockItem supplier depends on block registration having
 * filled the static holder first. When the loot table is empty, a broken block drops one
 * TinyDirtBlock instead.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class TinyGrassBlock extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:tinygrass")
	public static final Block block = null;

	public TinyGrassBlock(DimensionsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier must not run
		// before block registration has filled the holder it reads.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("tinygrass");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: an empty loot result gives one TinyDirtBlock stack, and any non-empty
			// result is passed through as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TinyDirtBlock.block, 1));
		}

	}

}
