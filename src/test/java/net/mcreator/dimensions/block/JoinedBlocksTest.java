/*
 * Tests the joined blocks by registry name: each has a block item in the mod's tab, four by four
 * grass carries its tile entity, some blocks fall back to a fixed drop, tiny grass holds plants
 * up, and tiny tree wood faces by the clicked face.
 */
package net.mcreator.dimensions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

/** The joined version's blocks: registration, drops, soil and placement. */
class JoinedBlocksTest {
	/**
	 * Launches first so the lookup sees the mod's registered blocks.
	 */
	private static Block block(String path) {
		Launcher.launch();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dimensions", path));
	}

	@ParameterizedTest
	@ValueSource(strings = {"fourbyfourgrass", "longleaf", "multiblock", "multiore", "tinygrass", "tinyleavesblock", "tinytreewood", "tinydirt"})
	void registeredWithItsBlockItemInTheTab(String path) {
		Block block = block(path);
		assertNotNull(block);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensions", path));
		// The cast fails the test if the item under that name is not a BlockItem, and the item
		// must wrap this very block.
		assertSame(block, ((BlockItem) item).func_179223_d());
		assertSame(DimensionsItemGroup.tab, item.func_77640_w());
	}

	@Test
	void fourbyfourGrassHoldsItsTileEntity() {
		ServerWorld world = Launcher.launch().overworld();
		// The tile entity type must accept this block as valid, and setting the block must create
		// a tile entity of that type at the position.
		assertTrue(FourbyfourGrassBlock.tileEntityType.func_223045_a(FourbyfourGrassBlock.block));
		world.func_175656_a(new BlockPos(0, 70, 0), FourbyfourGrassBlock.block.func_176223_P());
		assertSame(FourbyfourGrassBlock.tileEntityType, world.func_175625_s(new BlockPos(0, 70, 0)).func_200662_C());
	}

	/**
	 * Each row gives block, expected item and count; tinyleavesblock drops a single empty stack of
	 * count 0, so its item is not compared.
	 */
	@ParameterizedTest
	@CsvSource({"multiore, dimensions:multiingot, 1", "tinygrass, dimensions:tinydirt, 1", "tinyleavesblock, minecraft:air, 0"})
	void fallsBackToItsOwnDrop(String path, String dropped, int count) {
		Block block = block(path);
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Launcher.launch().overworld()));
		assertEquals(1, drops.size());
		assertEquals(count, drops.get(0).func_190916_E());
		if (count > 0)
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(dropped)), drops.get(0).func_77973_b());
	}

	@Test
	void tinyGrassSustainsPlants() {
		ServerWorld world = Launcher.launch().overworld();
		BlockPos plant = new BlockPos(10, 70, 10);
		world.func_175656_a(plant.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// On stone the dark flower is not a valid placement; on tiny grass it and the other two
		// plants are.
		assertFalse(DarkFlowerBlock.block.func_176223_P().func_196955_c(world, plant));
		world.func_175656_a(plant.func_177977_b(), TinyGrassBlock.block.func_176223_P());
		assertTrue(DarkFlowerBlock.block.func_176223_P().func_196955_c(world, plant));
		assertTrue(FourbyfourGrassBlock.block.func_176223_P().func_196955_c(world, plant));
		assertTrue(LongLeafBlock.block.func_176223_P().func_196955_c(world, plant));
	}

	/**
	 * Clicked face to expected facing: east or west gives UP, north or south gives EAST, up or
	 * down gives SOUTH, so each opposite pair shares one facing.
	 */
	@ParameterizedTest
	@CsvSource({"EAST, UP", "WEST, UP", "NORTH, EAST", "SOUTH, EAST", "UP, SOUTH", "DOWN, SOUTH"})
	void tinyTreeWoodTakesTheFacingOfItsPlacement(Direction clickedFace, Direction facing) {
		Launcher game = Launcher.launch();
		ServerWorld world = game.overworld();
		BlockPos clicked = new BlockPos(20, 70, 20);
		world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(TinyTreeWoodBlock.block, 2);
		ItemUseContext use = new ItemUseContext(world, game.newPlayer(world), Hand.MAIN_HAND, stack, clicked, clickedFace);
		assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(use));
		BlockPos placed = clicked.func_177972_a(clickedFace);
		assertEquals(facing, world.func_180495_p(placed).func_177229_b((DirectionProperty) TinyTreeWoodBlock.CustomBlock.FACING));
		// Only one of the two items was used by the placement.
		assertEquals(1, stack.func_190916_E());
		// Clears the placed block, since every parameter row reuses the same clicked position.
		world.func_175656_a(placed, Blocks.field_150350_a.func_176223_P());
	}
}
