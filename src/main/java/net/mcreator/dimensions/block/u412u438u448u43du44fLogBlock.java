/*
 * Registers an axis-rotatable wooden log and its item, each as a supplier run during registration.
 * The class name, the holder id and the registry name all carry the same escaped identifier, and
 * the holder id must equal the mod id plus that registry name or the field is never filled.
 * Breaking the block yields the loot-table drops, or else one log.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Cherry log (the escaped name spells the Russian word for cherry): trunk of the snowy fruit mountains' trees.
 */
@DimensionsModElements.ModElement.Tag
public class u412u438u448u43du44fLogBlock extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:u412u438u448u43du44f_log")
	public static final Block block = null;
	public u412u438u448u43du44fLogBlock(DimensionsModElements instance) {
		super(instance, 1639);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends RotatedPillarBlock {
		public CustomBlock() {
			// Wood material and sound, hardness and resistance 2, no light, axe at level 0, the
			// same as the solar log.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("u412u438u448u43du44f_log");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result, e.g. no loot table for this id, triggers the one-log
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
