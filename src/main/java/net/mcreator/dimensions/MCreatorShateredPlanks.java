/*
 * Registers a wood-material planks block together with its item form, lists it in the ore
 * dictionary under "plankWood", and maps its inventory model on the client. The block field is
 * filled by Forge after registration. The item supplier and both later phases read it, so they
 * depend on the block having been registered and injected first.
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
public class MCreatorShateredPlanks extends Elementsdimensions.ModElement {
	@GameRegistry.ObjectHolder("dimensions:shateredplanks")
	public static final Block block = null;
	public MCreatorShateredPlanks(Elementsdimensions instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The item supplier dereferences block. It must run after the block supplier has been
		// registered and the field injected, or getRegistryName would be called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Sharing the "plankWood" ore name lets recipes keyed on that name accept this block.
		OreDictionary.registerOre("plankWood", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps only metadata 0 to the "dimensions:shateredplanks" inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dimensions:shateredplanks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("shateredplanks");
			func_149663_c("shateredplanks");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
