/*
 * Defines a block that inherits falling behaviour from BlockFalling and wires it into mod loading.
 * initElements queues suppliers for the block and its item, init lists it under the "sand" ore
 * dictionary name, and registerModels binds the inventory model on the client. Every step reads
 * the static block field, which Forge fills once the block is registered.
 */
package net.mcreator.dimensions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementsdimensions.ModElement.Tag
public class MCreatorShatteredSand extends Elementsdimensions.ModElement {

    /**
     * Forge injects the registered "dimensions:shatteredsand" block into this final field, and it
     * stays null until then.
     */
    @GameRegistry.ObjectHolder("dimensions:shatteredsand")
    public static final Block block = null;

    public MCreatorShatteredSand(Elementsdimensions instance) {
        super(instance, 54);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom());
        // The supplier reads block only when it runs, so it relies on block registration having
        // filled the holder first.
        elements.items.add(
                () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Listing it under "sand" lets ore dictionary recipes that take any sand accept this
        // block.
        OreDictionary.registerOre("sand", block);

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dimensions:shatteredsand", "inventory"));

    }
    public static class BlockCustom extends BlockFalling {
        public BlockCustom() {
            super(Material.field_151595_p);
            setRegistryName("shatteredsand");
            func_149663_c("shatteredsand");
            func_149672_a(SoundType.field_185855_h);
            func_149711_c(1f);
            func_149752_b(10f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        @Override
        public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
            return true;
        }

    }

}
