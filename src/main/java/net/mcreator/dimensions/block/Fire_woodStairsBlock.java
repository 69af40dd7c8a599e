/*
 * Registers wooden stairs and their block item. StairsBlock needs a base block state, which is
 * provided lazily by a lambda that builds a separate, fresh Block. This class then adds a fixed
 * flammability and the usual single-item drop fallback.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class Fire_woodStairsBlock extends DimensionsModElements.ModElement {
	/**
	 * Forge injects the registered stairs here, and the item supplier reads the field, so that
	 * supplier must run after block registration.
	 */
	@ObjectHolder("dimensions:fire_wood_stairs")
	public static final Block block = null;
	public Fire_woodStairsBlock(DimensionsModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a new Block each time it is called and hands over its default
			// state as the base state. That Block is not added to elements.blocks here. Its
			// property chain repeats the one passed for the stairs, so the two agree.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(5.1f, 3.4000001f).func_235838_a_(s -> 0)

			).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(5.1f, 3.4000001f).func_235838_a_(s -> 0)

			);
			setRegistryName("fire_wood_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face){
			// The value is a constant 9 for every state, position and face.
			return 9;
		}

		@SuppressWarnings("deprecation")
		@Override
	   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is kept, and an empty one is replaced by a single stairs
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
