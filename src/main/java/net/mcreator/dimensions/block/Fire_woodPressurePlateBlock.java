/*
 * Registers a wooden pressure plate and its block item. Activation, powering and shape come from
 * PressurePlateBlock, while this class sets only the block properties, a fixed flammability and a
 * drop fallback. Like the other pieces, the item supplier reads the injected holder field and must
 * run after the block is registered.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
public class Fire_woodPressurePlateBlock extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this field from the registry, and it reads null before the block is registered.
	 */
	@ObjectHolder("dimensions:fire_wood_pressure_plate")
	public static final Block block = null;
	public Fire_woodPressurePlateBlock(DimensionsModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// EVERYTHING makes the plate react to any entity resting on it, not only to mobs.
			super(Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.4000001f, 5.1f).func_235838_a_(s -> 0)
							);
			setRegistryName("fire_wood_pressure_plate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face){
			// The value is the same 9 for every state, position and face.
			return 9;
		}

		@SuppressWarnings("deprecation")
		@Override
	   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned as is. Only an empty one is
			// replaced by a single plate.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
