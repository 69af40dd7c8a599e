/*
 * Exercises the teleport block. click builds a teleport block, an optional pipe and an energy
 * block in a line along one horizontal side, gives a new player a stone and right-clicks the block
 * as that player; tick advances the server, and chat reads the messages the player received. The
 * parameterised test crosses four sets of energy block, stone and world with four sides. The two
 * single tests cover a stone that does not match the energy block and a line without the pipe.
 * Each case uses its own x, so the builds at z 300 never share a position.
 */
package net.mcreator.dimensions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.dimensions.item.CHERRYDIMENSIONSteleportItem;
import net.mcreator.dimensions.item.TeleportfieryItem;
import net.mcreator.dimensions.item.TeleportfireworldItem;
import net.mcreator.dimensions.item.TeleportindigoItem;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Launcher;

class TeleportblockBlockTest {
	/**
	 * Exact text the player must receive twenty ticks after a successful teleport; it is compared
	 * as a whole string.
	 */
	private static final String SUCCESS = "[Система мода Dimensions] Телепортация прошла успешно";
	/**
	 * The four horizontal sides the pipe and energy block may lie on; setsAndSides indexes them by
	 * i % 4.
	 */
	private static final Direction[] SIDES = {Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH};

	@BeforeAll
	static void start() {
		Launcher.launch();
	}

	/** Builds a teleport block at (x, 64, 300) with a pipe (if asked) and the energy block beyond it on that side; a new player holding the stone right-clicks it. */
	private static ServerPlayerEntity click(int x, Block energy, Direction side, boolean pipe, Item stone) {
		Launcher game = Launcher.launch();
		ServerWorld overworld = game.overworld();
		BlockPos pos = new BlockPos(x, 64, 300);
		overworld.func_175656_a(pos, TeleportblockBlock.block.func_176223_P());
		if (pipe)
			overworld.func_175656_a(pos.func_177972_a(side), PipeenerghyBlock.block.func_176223_P());
		// The pipe sits one step from pos towards side and the energy block two steps, so without
		// the pipe a one-block gap separates them; for example x 100 with EAST puts the energy
		// block at x 102.
		overworld.func_175656_a(pos.func_177972_a(side).func_177972_a(side), energy.func_176223_P());
		ServerPlayerEntity player = game.newPlayer(overworld);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(stone));
		// The use call gets the block's state read back from the world and a hit on the top face
		// at y 65, one above the block.
		TeleportblockBlock.block.func_225533_a_(overworld.func_180495_p(pos), overworld, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(x, 65, 300), Direction.UP, pos, false));
		return player;
	}

	/**
	 * Each pass runs one server tick; the supplier passed to it always answers true.
	 */
	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			Launcher.launch().server().func_71217_p(() -> true);
	}

	private static List<String> chat(ServerPlayerEntity player) {
		// Chat components are turned into plain strings so that whole messages can be compared
		// with List.of.
		return player.chat.stream().map(ITextComponent::getString).toList();
	}

	static Stream<Arguments> setsAndSides() {
		// Maps i in 0..15 to set i / 4, side SIDES[i % 4] and x 100 + 10 * i; for example i 6
		// gives set 1, SOUTH and x 160, so every set meets every side once and x runs from 100 to
		// 250.
		return IntStream.range(0, 16).mapToObj(i -> Arguments.of(i / 4, SIDES[i % 4], 100 + 10 * i));
	}

	@ParameterizedTest
	@MethodSource("setsAndSides")
	void theMatchingStoneTakesThePlayerToTheSpawnOfItsWorldAndTwentyTicksLaterTheSuccessIsBroadcast(int set, Direction side, int x) {
		// The same set index picks from all three arrays, so index 0 ties the indigo energy block
		// to the indigo stone and the dimensions:indigo world, and likewise for each other index.
		Block energy = new Block[] {BlockofenergyforindigoBlock.block, CherryenerghyblockBlock.block, FiredenerghyblockBlock.block, FairyenergyblockBlock.block}[set];
		Item stone = new Item[] {TeleportindigoItem.block, CHERRYDIMENSIONSteleportItem.block, TeleportfireworldItem.block, TeleportfieryItem.block}[set];
		String world = new String[] {"dimensions:indigo", "dimensions:cherryjunglies", "dimensions:fireworld", "dimensions:fairyworld"}[set];
		ServerPlayerEntity player = click(x, energy, side, true, stone);
		// The key of the world the player ended up in is compared, as a string, with the set's
		// world id.
		assertEquals(world, player.field_70170_p.func_234923_W_().func_240901_a_().toString());
		assertEquals(new BlockPos(0, 65, 0), player.func_233580_cy_());
		// Only the last packet sent to the player is checked, and it must be a sound event of type
		// 1032.
		assertEquals(1032, ((SPlaySoundEventPacket) player.field_71135_a.sentPackets.get(player.field_71135_a.sentPackets.size() - 1)).soundType());
		// After 19 ticks there is still no message; the 20th tick must bring exactly the success
		// text.
		tick(19);
		assertEquals(List.of(), chat(player));
		tick(1);
		assertEquals(List.of(SUCCESS), chat(player));
	}

	@Test
	void theWrongStoneGetsTheChooseAnotherStoneMessageAndNoMove() {
		// The indigo energy block paired with the cherry stone is a mismatched pair.
		ServerPlayerEntity player = click(300, BlockofenergyforindigoBlock.block, Direction.EAST, true, CHERRYDIMENSIONSteleportItem.block);
		// The whole chat is this one message, so nothing else is sent on a mismatch.
		assertEquals(List.of("[Система мода Dimensions] Выберите другой камень измерения"), chat(player));
		// assertSame on the world object shows that the player was not moved.
		assertSame(Launcher.launch().overworld(), player.field_70170_p);
	}

	@Test
	void withoutAPipeNothingHappens() {
		// The same line as a match but without the pipe, at x 310 so that it does not touch the
		// build of the test at x 300.
		ServerPlayerEntity player = click(310, BlockofenergyforindigoBlock.block, Direction.EAST, false, TeleportindigoItem.block);
		// Twenty ticks cover the delay after which a success message would arrive.
		tick(20);
		assertSame(Launcher.launch().overworld(), player.field_70170_p);
		// Neither a message nor any packet reached the player.
		assertTrue(chat(player).isEmpty() && player.field_71135_a.sentPackets.isEmpty());
	}
}
