/*
 * Registers a block and its block item under MAGICItemGroup's tab, reading the registered block
 * back through a holder field. The item supplier runs lazily and relies on that field, so block
 * registration must happen first. Drops fall back to the block itself.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.MAGICItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Light block of the magic set; the magic tab shows it.
 */
@DimensionsModElements.ModElement.Tag
public class LightblockBlock extends DimensionsModElements.ModElement {
	/**
	 * Injected by Forge after registration of dimensions:lightblock, and null before that.
	 */
	@ObjectHolder("dimensions:lightblock")
	public static final Block block = null;
	public LightblockBlock(DimensionsModElements instance) {
		super(instance, 1644);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier runs before the holder is set, block is null and getRegistryName
		// throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MAGICItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda returns 15 for every state, where each sibling block in this package
			// passes one that returns 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 15));
			setRegistryName("lightblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// With an empty inherited drop list, for example when no loot entries match, the
			// result is one stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
