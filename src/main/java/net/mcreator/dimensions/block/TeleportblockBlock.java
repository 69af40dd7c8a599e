/*
 * Registers a stone block and its item; right-clicking the block passes the clicking player, the
 * block's coordinates and the world to a procedure through a map keyed by name. The procedure is
 * called on whichever side handles the click, and the click always reports success. Drops fall
 * back to one block when the loot table gives nothing.
 */
package net.mcreator.dimensions.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FuncsionalBlockItemGroup;
import net.mcreator.dimensions.procedures.TeleportblockNaBlokieNazhataPravaiaK1nopkaMyshiProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Teleport block: right-clicked, it sends the player holding the matching dimension stone to the world of the energy
 * block that a pipe links to it.
 */
@DimensionsModElements.ModElement.Tag
public class TeleportblockBlock extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:teleportblock")
	public static final Block block = null;
	public TeleportblockBlock(DimensionsModElements instance) {
		super(instance, 2401);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FuncsionalBlockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe-mined rock block, hardness 1.5 and resistance 6, needing the right tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("teleportblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is dropped; success is returned whatever it says.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Block coordinates are unpacked to ints, e.g. a block at (10, 64, -3) gives x 10, y
			// 64, z -3.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Keys must match the names the procedure looks up; an absent or misspelled key
				// simply leaves that value out of the map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// No remote-world check comes before this call, so it runs on client and server
				// alike.
				TeleportblockNaBlokieNazhataPravaiaK1nopkaMyshiProcedure.executeProcedure($_dependencies);
			}
			// Returning success ends the click here, so the held item's own use is not tried.
			return ActionResultType.SUCCESS;
		}
	}
}
