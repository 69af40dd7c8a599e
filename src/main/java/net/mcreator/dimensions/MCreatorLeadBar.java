/*
 * Registers the edible leadbar item, binds its inventory model on the client, and after eating
 * hands the eater to MCreatorLeadBarFoodEaten. It follows MCreatorFlurieWing, except that the
 * wolf-food flag is false and func_77626_a returns 200 instead of 4.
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
public class MCreatorLeadBar extends Elementsdimensions.ModElement {
	/**
	 * Forge fills this with dimensions:leadbar once the item is registered, and registerModels
	 * reads it.
	 */
	@GameRegistry.ObjectHolder("dimensions:leadbar")
	public static final Item block = null;
	public MCreatorLeadBar(Elementsdimensions instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MCreatorLeadBar.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("dimensions:leadbar", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments are 1 food point, 0.3 saturation and false for the wolf-food
			// flag.
			super((int) (1), (float) (0.3f), (boolean) (false));
			func_77655_b("leadbar");
			setRegistryName("leadbar");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 200;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The parent eating logic runs first. The procedure then gets only the player, under
			// the key entity.
			super.func_77849_c(itemstack, world, entity);
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorLeadBarFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
