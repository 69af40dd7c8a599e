/*
 * Registers a dirt-like block and its item, each as a supplier run at registration; the item
 * supplier reads the block field, so the block must already be registered. Breaking the block
 * gives the loot-table drops or, when those are empty, one block.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain dirt block: the filler under the tiny grass and the tiny grass's fallback drop.
 */
@DimensionsModElements.ModElement.Tag
public class TinyDirtBlock extends DimensionsModElements.ModElement {
	/**
	 * Forge sets this to the block registered as dimensions:tinydirt; it is null until then.
	 */
	@ObjectHolder("dimensions:tinydirt")
	public static final Block block = null;

	public TinyDirtBlock(DimensionsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Earth material, ground sound, hardness and resistance 0.5, no light, shovel at level
			// 0; no tool is required.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("tinydirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot output is kept as it is when non-empty; an empty list, e.g. with no loot table,
			// becomes one tinydirt block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
