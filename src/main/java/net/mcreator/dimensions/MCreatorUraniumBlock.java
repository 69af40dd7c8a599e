/*
 * Defines a stone-material block with its item form and a client inventory model. Its override of
 * func_176199_a hands each entity it receives to MCreatorUraniumBarItemInInventoryTick, which
 * gives living entities a potion effect they lack. The static block field, injected by Forge after
 * registration, is read by the item supplier and by registerModels.
 */
package net.mcreator.dimensions;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdimensions.ModElement.Tag
public class MCreatorUraniumBlock extends Elementsdimensions.ModElement {

    /**
     * Set by Forge to the block registered as "dimensions:uraniumblock", and null before that.
     */
    @GameRegistry.ObjectHolder("dimensions:uraniumblock")
    public static final Block block = null;

    public MCreatorUraniumBlock(Elementsdimensions instance) {
        super(instance, 77);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom());
        // Lazy, so block is injected before the ItemBlock reads its registry name.
        elements.items.add(
                () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dimensions:uraniumblock", "inventory"));

    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            setRegistryName("uraniumblock");
            func_149663_c("uraniumblock");
            func_149672_a(SoundType.field_185849_b);
            // Level 2 with the pickaxe tool class, so pickaxes below that harvest level do not
            // meet the requirement.
            setHarvestLevel("pickaxe", 2);
            func_149711_c(1f);
            func_149752_b(10f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        @Override
        public void func_176199_a(World world, BlockPos pos, Entity entity) {
            // The superclass behaviour runs first and the procedure second, so default handling is
            // kept.
            super.func_176199_a(world, pos, entity);
            {
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                HashMap<String, Object> $_dependencies = new HashMap<>();
                // The key must be "entity", the only dependency executeProcedure reads; without it
                // the procedure logs an error and returns.
                $_dependencies.put("entity", entity);
                MCreatorUraniumBarItemInInventoryTick.executeProcedure($_dependencies);
            }
        }

    }

}
