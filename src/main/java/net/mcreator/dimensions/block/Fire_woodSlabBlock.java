/*
 * Registers a wooden slab and its block item. Placement and the bottom, top and double states come
 * from SlabBlock. This class adds a fixed flammability and a drop fallback whose count depends on
 * the slab type in the broken state.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Fire_woodSlabBlock extends DimensionsModElements.ModElement {
	/**
	 * Forge injects the registered slab here, and the item supplier below reads it, so that
	 * supplier must run after block registration.
	 */
	@ObjectHolder("dimensions:fire_wood_slab")
	public static final Block block = null;
	public Fire_woodSlabBlock(DimensionsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.4000001f, 5.1f).func_235838_a_(s -> 0)
			);
			setRegistryName("fire_wood_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face){
			// A constant 9 is returned, whether the slab is single or double.
			return 9;
		}

		@SuppressWarnings("deprecation")
		@Override
	   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the superclass already gives drops, they are returned unchanged and the
			// slab-type count below is not used.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads the slab type from the broken state. A DOUBLE slab yields a stack
			// of 2, while a top or bottom slab yields 1, so a full block made of two slabs gives
			// both back.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
