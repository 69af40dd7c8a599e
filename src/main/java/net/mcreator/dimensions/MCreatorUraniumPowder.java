/*
 * Defines an item, held in a field named block, that has a client inventory model and is listed
 * under "dustUranium" in the ore dictionary. initElements queues only the item supplier. Forge
 * then injects the registered item into the field that init and registerModels read.
 */
package net.mcreator.dimensions;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementsdimensions.ModElement.Tag
public class MCreatorUraniumPowder extends Elementsdimensions.ModElement {

    /**
     * Forge fills this with the item registered as "dimensions:uraniumpowder", and it is null
     * until then.
     */
    @GameRegistry.ObjectHolder("dimensions:uraniumpowder")
    public static final Item block = null;

    public MCreatorUraniumPowder(Elementsdimensions instance) {
        super(instance, 63);

    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());

    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The "dustUranium" name lets recipes that match that ore dictionary entry accept this
        // item.
        OreDictionary.registerOre("dustUranium", block);

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The field is already an Item, so it goes straight to the model loader.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("dimensions:uraniumpowder", "inventory"));

    }

    public static class ItemCustom extends Item {

        public ItemCustom() {
            func_77656_e(0);
            field_77777_bU = 64;
            // The name is lowercased with Locale.ENGLISH so the result does not depend on the
            // default locale's casing rules.
            func_77655_b("uraniumpowder".toLowerCase(java.util.Locale.ENGLISH));
            setRegistryName("uraniumpowder");

            func_77637_a(CreativeTabs.field_78035_l);

        }

        /**
         * This override and the next two return fixed values, 0, 0 and 1F, and ignore their
         * arguments.
         */
        @Override
        public int func_77619_b() {
            return 0;

        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 0;

        }

        @Override
        public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
            return 1F;

        }

    }

}
