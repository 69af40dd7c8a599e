/*
 * Registers a BushBlock-based plant and its block item in PlantsItemGroup.tab. BushBlock supplies
 * the plant behaviour. The element adds no harvest tool, and both values given to func_200948_a
 * are zero. As elsewhere, the item supplier reads the injected block field. Drops fall back to one
 * copy of the plant.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.PlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Maline grass plant; the plants tab shows it.
 */
@DimensionsModElements.ModElement.Tag
public class GrassmalineBlock extends DimensionsModElements.ModElement {
	/**
	 * Bound by Forge after dimensions:grassmaline is registered; before that it is null.
	 */
	@ObjectHolder("dimensions:grassmaline")
	public static final Block block = null;
	public GrassmalineBlock(DimensionsModElements instance) {
		super(instance, 1642);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends BushBlock {
		public CustomBlock() {
			// The chain ends with func_200942_a() rather than a harvest setting. The state lambda
			// returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0)
					.func_200942_a());
			setRegistryName("grassmaline");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Breaking the plant always returns at least one stack. If super gives none, the
			// result is exactly one grassmaline stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
