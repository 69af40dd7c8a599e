/*
 * Defines a stone-material block, gives it an item form and an inventory model, and lists it as
 * "cobblestone" in the ore dictionary. initElements only queues suppliers. The block field, filled
 * by Forge once the block is registered, is then read by the item supplier, by init and by the
 * client-only registerModels, so those steps need registration to have happened first.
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
public class MCreatorShatteredStone extends Elementsdimensions.ModElement {

    /**
     * Forge sets this final field to the block registered as "dimensions:shatteredstone".
     */
    @GameRegistry.ObjectHolder("dimensions:shatteredstone")
    public static final Block block = null;

    public MCreatorShatteredStone(Elementsdimensions instance) {
        super(instance, 57);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom());
        elements.items.add(
                () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Under "cobblestone" the block can stand in for cobblestone in any recipe that matches by
        // ore dictionary name.
        OreDictionary.registerOre("cobblestone", block);

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dimensions:shatteredstone", "inventory"));

    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            setRegistryName("shatteredstone");
            func_149663_c("shatteredstone");
            func_149672_a(SoundType.field_185851_d);
            // Level 0 with the pickaxe tool class means any pickaxe meets the harvest requirement.
            setHarvestLevel("pickaxe", 0);
            func_149711_c(20f);
            func_149752_b(10f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

    }

}
