/*
 * Defines a plain stone-material block and registers it with its item form and a client inventory
 * model, with no ore dictionary entry. initElements queues suppliers rather than instances. The
 * static block field, filled by Forge after block registration, feeds both the item supplier and
 * registerModels.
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
public class MCreatorShatteredSandStone extends Elementsdimensions.ModElement {

    /**
     * Holds the block Forge registers as "dimensions:shatteredsandstone", and it is null until
     * that injection.
     */
    @GameRegistry.ObjectHolder("dimensions:shatteredsandstone")
    public static final Block block = null;

    public MCreatorShatteredSandStone(Elementsdimensions instance) {
        super(instance, 58);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom());
        // Built lazily because block must already be injected when the ItemBlock wraps it and
        // copies its registry name.
        elements.items.add(
                () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The model id and "inventory" variant must match the registry name set in the
        // constructor.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dimensions:shatteredsandstone", "inventory"));

    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            setRegistryName("shatteredsandstone");
            func_149663_c("shatteredsandstone");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", -1);
            func_149711_c(20f);
            func_149752_b(10f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

    }

}
