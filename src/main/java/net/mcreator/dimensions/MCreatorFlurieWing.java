/*
 * Registers the edible fluriewing item, binds its inventory model on the client, and after eating
 * hands the eater to MCreatorFlurieWingFoodEaten. ItemFoodCustom's constructor fixes the food
 * values and the naming. Two overrides return 4 and EnumAction.EAT, and func_77849_c runs the
 * parent behaviour before the procedure call.
 */
package net.mcreator.dimensions;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdimensions.ModElement.Tag
public class MCreatorFlurieWing extends Elementsdimensions.ModElement {
    /**
     * Filled by Forge's ObjectHolder with the registered dimensions:fluriewing item and null until
     * then. MCreatorFlurieWings and the Flurrie mob also read it.
     */
    @GameRegistry.ObjectHolder("dimensions:fluriewing")
    public static final Item block = null;

    public MCreatorFlurieWing(Elementsdimensions instance) {
        super(instance, 45);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MCreatorFlurieWing.ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("dimensions:fluriewing", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // ItemFood arguments are 1 food point, 0.3 saturation and true for the wolf-food flag,
            // which MCreatorLeadBar sets to false.
            super((int) (1), (float) (0.3f), (boolean) (true));
            func_77655_b("fluriewing");
            setRegistryName("fluriewing");
            func_77637_a(CreativeTabs.field_78039_h);
            this.func_77625_d(64);
        }

        public int func_77626_a(ItemStack par1ItemStack) {
            return 4;
        }

        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.EAT;
        }

        @Override
        protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
            // The parent call goes first, so its effects are in place before the procedure runs.
            // The map carries only the eating player, under the key entity.
            super.func_77849_c(itemstack, world, entity);
            int i = (int) entity.field_70165_t;
            int j = (int) entity.field_70163_u;
            int k = (int) entity.field_70161_v;
            {
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                MCreatorFlurieWingFoodEaten.executeProcedure($_dependencies);
            }
        }
    }
}
