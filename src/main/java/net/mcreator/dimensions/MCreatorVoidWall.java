/*
 * Defines a wall block on BlockWall, registers it and its ItemBlock as deferred suppliers, and
 * binds the item's inventory model for metadata 0 on the client. The item supplier reads the block
 * field, which ObjectHolder injection fills after block registration, so it has to run after that.
 * BlockCustom lists a single creative entry and returns false from func_149662_c for every state.
 */
package net.mcreator.dimensions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdimensions.ModElement.Tag
public class MCreatorVoidWall extends Elementsdimensions.ModElement {
	@GameRegistry.ObjectHolder("dimensions:voidwall")
	public static final Block block = null;
	public MCreatorVoidWall(Elementsdimensions instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// getRegistryName on a null field throws, so this supplier must run after the block is
		// registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("dimensions:voidwall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall takes a model block; this one is created here and not registered by this
			// code.
			super(new Block(Material.field_151576_e));
			setRegistryName("voidwall");
			func_149663_c("voidwall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(50f);
			func_149752_b(6000f);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		// Only the plain wall variant is listed in the creative tab
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// new ItemStack(this) has count 1 and metadata 0, the only metadata given an inventory
			// model in registerModels. BlockWall's own listing is never called, so no other entry
			// is added.
			items.add(new ItemStack(this));
		}

		/**
		 * Returns false regardless of state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
