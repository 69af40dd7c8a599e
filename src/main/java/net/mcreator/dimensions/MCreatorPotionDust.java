/*
 * Registers a plain item, lists it in the ore dictionary as "wastePotion" during init, and on the
 * client points its inventory model at "dimensions:potiondust". The static block field is filled
 * by Forge from the registry. So init and registerModels rely on the item from the initElements
 * supplier being registered first.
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
public class MCreatorPotionDust extends Elementsdimensions.ModElement {
	/**
	 * Forge injects the registered item here, and the field reads null until then.
	 */
	@GameRegistry.ObjectHolder("dimensions:potiondust")
	public static final Item block = null;
	public MCreatorPotionDust(Elementsdimensions instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in init, after injection. Calling this earlier would pass null.
		OreDictionary.registerOre("wastePotion", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped to a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("dimensions:potiondust", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("potiondust");
			setRegistryName("potiondust");
			func_77637_a(CreativeTabs.field_78035_l);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
