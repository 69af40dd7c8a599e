/*
 * Registers a wooden fence block and its block item with the mod's element lists, then changes how
 * the fence joins its neighbours, how readily it burns and what it drops. initElements only queues
 * suppliers. The item supplier reads the static holder field, so it only works once the block has
 * been registered and injected.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class Fire_woodFenceBlock extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block after registration, and it reads null
	 * before then.
	 */
	@ObjectHolder("dimensions:fire_wood_fence")
	public static final Block block = null;
	public Fire_woodFenceBlock(DimensionsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier must run after the block supplier, since block.getRegistryName() throws if
		// the holder is still null when it is invoked.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.4000001f, 5.1f).func_235838_a_(s -> 0)
			);
			setRegistryName("fire_wood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// The gate test passes the face through to FenceGateBlock.func_220253_a, so whether a
			// gate connects depends on which side is asked about.
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads as (func_220073_a rejects the block and
			// checkattach is true) or a same-material fence or an accepted gate. For example, a
			// neighbouring fence of this material joins even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face){
			return 9;
		}

		@SuppressWarnings("deprecation")
		@Override
	   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from the superclass is returned unchanged, and the single
			// self-stack below is used only when that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
