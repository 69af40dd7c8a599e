/*
 * Registers a dirt-material block and its item form, sets its client inventory model, and lets any
 * plant be sustained on it. On the client, its func_180655_c hook packs the block position and
 * world into a dependency map. It then hands that map to
 * MCreatorShatteredDirtRandomTickUpdateEvent, so what each call does is decided in that procedure.
 */
package net.mcreator.dimensions;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdimensions.ModElement.Tag
public class MCreatorShatteredDirt extends Elementsdimensions.ModElement {
	@GameRegistry.ObjectHolder("dimensions:shattereddirt")
	public static final Block block = null;
	public MCreatorShatteredDirt(Elementsdimensions instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads block inside the supplier, so it depends on the block supplier having been
		// registered and the field injected first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dimensions:shattereddirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("shattereddirt");
			func_149663_c("shattereddirt");
			func_149672_a(SoundType.field_185849_b);
			// Sets harvest level 0 for the shovel tool class, the lowest tier.
			setHarvestLevel("shovel", 0);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Returns true for every plant and every side, so no plant is rejected as unsuitable
			// for this soil.
			return true;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState blockstate, World world, BlockPos pos, Random random) {
			// The base behaviour runs first, and the procedure call is added after it rather than
			// replacing it.
			super.func_180655_c(blockstate, world, pos, random);
			EntityPlayerSP field_71439_g = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Coordinates go in boxed as Integer under "x", "y" and "z", next to the World
				// under "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorShatteredDirtRandomTickUpdateEvent.executeProcedure($_dependencies);
			}
		}
	}
}
