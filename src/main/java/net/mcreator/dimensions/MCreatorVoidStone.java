/*
 * Defines a full block and its ItemBlock, registers both as deferred suppliers, adds the block to
 * the ore dictionary as "stoneVoid" during init, and binds the item's inventory model on the
 * client. ObjectHolder injection fills the block field after registration. The item supplier, init
 * and registerModels all read it, so each needs the block registered first.
 */
package net.mcreator.dimensions;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementsdimensions.ModElement.Tag
public class MCreatorVoidStone extends Elementsdimensions.ModElement {
	@GameRegistry.ObjectHolder("dimensions:voidstone")
	public static final Block block = null;
	public MCreatorVoidStone(Elementsdimensions instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Sharing the block's registry name keeps the item under the same key that the model path
		// in registerModels uses; a null block here throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("stoneVoid", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("dimensions:voidstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("voidstone");
			func_149663_c("voidstone");
			func_149672_a(SoundType.field_185851_d);
			// A pickaxe of harvest level 2 or higher is required.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(50f);
			func_149752_b(6000f);
			func_149715_a(0F);
			// The other settings match the stairs and wall, but this value is 255 here and 0 in
			// those two blocks.
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
