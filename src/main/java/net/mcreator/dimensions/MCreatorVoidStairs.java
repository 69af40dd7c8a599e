/*
 * Defines a stair block and its item. Both are registered as deferred suppliers, the block is
 * added to the ore dictionary as "voidStairs" during init, and the item's inventory model is bound
 * on the client. The item supplier, init and registerModels all read the block field, which
 * ObjectHolder injection fills only after the block is registered, so each depends on that having
 * run. BlockCustom builds its stairs on the default state of a fresh Block of
 * Material.field_151576_e and renders in the CUTOUT layer.
 */
package net.mcreator.dimensions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementsdimensions.ModElement.Tag
public class MCreatorVoidStairs extends Elementsdimensions.ModElement {
	@GameRegistry.ObjectHolder("dimensions:voidstairs")
	public static final Block block = null;
	public MCreatorVoidStairs(Elementsdimensions instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The item copies the block's registry name. If this supplier runs before the block is
		// registered and injected, block is null and getRegistryName throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Initialization follows registration, so block is already injected when this runs.
		OreDictionary.registerOre("voidStairs", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item is looked up from the block, not held in a field, so this relies on the
		// ItemBlock registered above.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("dimensions:voidstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a state to model itself on; the Block here is created only for
			// that and is not registered by this code.
			super(new Block(Material.field_151576_e).func_176223_P());
			setRegistryName("voidstairs");
			func_149663_c("voidstairs");
			func_149672_a(SoundType.field_185851_d);
			// Under Forge's harvest rule, breaking this block needs a pickaxe of level 2 or
			// higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(50f);
			func_149752_b(6000f);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78031_c);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Returns false for every state, whatever its facing or shape.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
