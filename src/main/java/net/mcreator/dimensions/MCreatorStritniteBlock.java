/*
 * Defines a metal-material storage block with its item form and a client inventory model. It
 * overrides getDrops so that breaking it yields stritnite ingots in place of the block itself. The
 * static block field, filled by Forge after registration, is read by the item supplier and by
 * registerModels.
 */
package net.mcreator.dimensions;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdimensions.ModElement.Tag
public class MCreatorStritniteBlock extends Elementsdimensions.ModElement {

    /**
     * Forge fills this with the block registered as "dimensions:stritniteblock", and it is null
     * before that.
     */
    @GameRegistry.ObjectHolder("dimensions:stritniteblock")
    public static final Block block = null;

    public MCreatorStritniteBlock(Elementsdimensions instance) {
        super(instance, 73);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom());
        // Lazy, so block is set before the ItemBlock reads its registry name.
        elements.items.add(
                () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dimensions:stritniteblock", "inventory"));

    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151573_f);
            setRegistryName("stritniteblock");
            func_149663_c("stritniteblock");
            func_149672_a(SoundType.field_185852_e);
            setHarvestLevel("pickaxe", -1);
            func_149711_c(2.5f);
            func_149752_b(15f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess blockAccess, BlockPos pos, IBlockState blockState, int fortune) {
            // Always nine ingots at any fortune level: for example, breaking three blocks returns
            // 27 ingots.
            drops.add(new ItemStack(MCreatorStritniteIngot.block, (int) (9)));

        }

    }

}
