/*
 * Defines a wood-material block with its item form and a client inventory model.
 * MCreatorShatteredWoodFuel reads the block field here to make its item burn in furnaces. The
 * field is filled by Forge after registration, which both the queued item supplier and
 * registerModels depend on.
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
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdimensions.ModElement.Tag
public class MCreatorShatteredWood extends Elementsdimensions.ModElement {

    /**
     * Null until Forge injects the block registered under "dimensions:shatteredwood".
     */
    @GameRegistry.ObjectHolder("dimensions:shatteredwood")
    public static final Block block = null;

    public MCreatorShatteredWood(Elementsdimensions instance) {
        super(instance, 7);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom());
        // Deferred so that block is already injected when the ItemBlock copies its registry name.
        elements.items.add(
                () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 with the "inventory" variant is the only model bound for this item.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dimensions:shatteredwood", "inventory"));

    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151575_d);
            setRegistryName("shatteredwood");
            func_149663_c("shatteredwood");
            func_149672_a(SoundType.field_185848_a);
            func_149711_c(6f);
            func_149752_b(20f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

    }

}
