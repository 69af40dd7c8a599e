/*
 * Exercises the fire wood block set: log placement and rotation, then each block's flammability,
 * light opacity and drops, and finally a double slab's doubled drop.
 */
package net.mcreator.dimensions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class Fire_woodBlocksTest {
	@Test
	void theLogTakesTheAxisOfTheClickedFaceAndTurns() {
		Launcher game = Launcher.launch();
		ServerWorld world = game.overworld();
		BlockPos base = new BlockPos(500, 70, 500);
		world.func_175656_a(base, Blocks.field_150348_b.func_176223_P());
		ItemStack logs = new ItemStack(Fire_woodLogBlock.block, 3);
		PlayerEntity player = game.newPlayer(world);
		// Each click lands on a different face of the stone, so the three logs fill three separate
		// neighbours, and each log's axis is that face's axis, e.g. EAST gives X.
		for (Direction face : new Direction[]{Direction.EAST, Direction.UP, Direction.NORTH}) {
			ItemUseContext click = new ItemUseContext(world, player, Hand.MAIN_HAND, logs, base, face);
			assertEquals(ActionResultType.SUCCESS, logs.func_77973_b().func_195939_a(click));
			assertEquals(face.func_176740_k(), world.func_180495_p(base.func_177972_a(face)).func_177229_b(Fire_woodLogBlock.CustomBlock.AXIS));
		}
		// Three clicks used up the whole stack of three.
		assertEquals(0, logs.func_190916_E());
		BlockState east = world.func_180495_p(base.func_177974_f());
		// The east log was placed with axis X, and a quarter turn makes it Z.
		assertEquals(Direction.Axis.Z, Fire_woodLogBlock.block.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(Fire_woodLogBlock.CustomBlock.AXIS));
		// A half turn leaves the axis as it was, so the same state instance comes back.
		assertSame(east, Fire_woodLogBlock.block.func_185499_a(east, Rotation.CLOCKWISE_180));
	}

	/**
	 * An empty third CSV column reaches opacity as null, so only log, leaves and planks have their
	 * opacity checked, e.g. leaves have flammability 51 and opacity 1.
	 */
	@ParameterizedTest
	@CsvSource({"fire_wood_log, 9, 15", "fire_wood_leaves, 51, 1", "fire_wood_planks, 9, 15", "fire_wood_wood, 9,", "fire_wood_stairs, 9,", "fire_wood_slab, 9,",
			"fire_wood_fence, 9,", "fire_wood_fence_gate, 9,", "fire_wood_pressure_plate, 9,"})
	void burnsDimsLightAsSetAndDropsItself(String name, int flammability, Integer opacity) {
		ServerWorld world = Launcher.launch().overworld();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dimensions", name));
		BlockState state = block.func_176223_P();
		assertEquals(flammability, block.getFlammability(state, world, BlockPos.field_177992_a, Direction.UP));
		if (opacity != null)
			assertEquals(opacity, block.func_200011_d(state, world, BlockPos.field_177992_a));
		// From a loot context built from the world alone, the block must yield exactly one stack
		// holding one of its own item.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void aDoubleSlabDropsTwoSlabs() {
		// Default slab state with its type set to DOUBLE; the first drop stack must count two.
		BlockState slabs = Fire_woodSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		List<ItemStack> drops = Fire_woodSlabBlock.block.func_220076_a(slabs, new LootContext.Builder(Launcher.launch().overworld()));
		assertEquals(2, drops.get(0).func_190916_E());
	}
}
