/*
 * Checks amulet, spell and key items in the game given by Launcher, with each test placing its
 * player at its own coordinates. Helpers make a player, run one server tick so carried and held
 * items take effect, and use a stack on the block under the player's feet. The tests then read
 * potion effects, world blocks, dropped items, item damage and cooldowns to confirm what each item
 * does.
 */
package net.mcreator.dimensions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dimensions.block.IndigostoneBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class AmuletsSpellsKeysTest {
	/**
	 * Creates a new overworld player and moves it to the given point.
	 */
	private static ServerPlayerEntity player(double x, double y, double z) {
		Launcher game = Launcher.launch();
		ServerPlayerEntity player = game.newPlayer(game.overworld());
		player.func_70107_b(x, y, z);
		return player;
	}

	private static void tick() {
		// Runs one server tick; the supplier always answers that time is left, so the tick is not
		// cut short.
		Launcher.launch().server().func_71217_p(() -> true);
	}

	private static void useOnBlock(ServerPlayerEntity player, ItemStack stack) {
		// Right-clicks the top face of the block just below the player's feet with the stack in
		// the main hand, calling the item's own use-on-block method directly.
		stack.func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, player.func_233580_cy_().func_177977_b(), Direction.UP));
	}

	@Test
	void theHealthAmuletGivesRegenerationIIWhileCarriedAndIIIInHand() {
		ServerPlayerEntity player = player(1200, 64, 1200);
		// The test treats slot 0 as the main hand, so slot 5 is carried but not held; the first
		// tick must give regeneration at amplifier 1, which is level II.
		player.field_71071_by.func_70299_a(5, new ItemStack(HealthamuleteItem.block));
		tick();
		assertEquals(1, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		// Copying the stack into slot 0 puts it in the hand, and after the next tick amplifier 2,
		// which is level III, is expected.
		player.field_71071_by.func_70299_a(0, player.field_71071_by.func_70301_a(5));
		tick();
		assertEquals(2, player.func_70660_b(Effects.field_76428_l).func_76458_c());
	}

	/**
	 * Each row names the liquid, its offset from the player and the block the amulet should place:
	 * water one below the feet, lava one to the west at foot level.
	 */
	@ParameterizedTest
	@CsvSource({"water, 0, -1, waterblock", "lava, -1, 0, lavablock"})
	void theLiquidAmuletInTheOffHandFillsTheTwoBlocksEastNextToItsLiquid(String liquid, int dx, int dy, String placed) {
		// The z coordinate differs per row, so the two runs share no blocks: water gives 1300 + 5
		// × 10 = 1350, and lava gives 1300 + 4 × 10 = 1340.
		ServerPlayerEntity player = player(1300, 64, 1300 + liquid.length() * 10);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		world.func_175656_a(player.func_233580_cy_().func_177982_a(dx, dy, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(liquid)).func_176223_P());
		// The amulet is held only in the off hand; one tick later, the blocks one and two east of
		// the feet must both be the mod block named in the row.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(LiquidamuleteItem.block));
		tick();
		Block expected = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dimensions", placed));
		assertEquals(expected, world.func_180495_p(player.func_233580_cy_().func_177982_a(1, 0, 0)).func_177230_c());
		assertEquals(expected, world.func_180495_p(player.func_233580_cy_().func_177982_a(2, 0, 0)).func_177230_c());
	}

	@Test
	void breakingABlockWithTheCrashSpellBreaksItsPatternDropsTheBlocksAndCoolsDown() {
		ServerPlayerEntity player = player(1400, 65, 1400);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// The centre is the block under the player's feet; around it, indigostone fills x and z
		// offsets -3 to 5 and y offsets 0 to 1, one block wider on each side than the pattern's
		// horizontal reach of -2 to 4.
		BlockPos centre = new BlockPos(1400, 64, 1400);
		for (int dx = -3; dx <= 5; dx++)
			for (int dy = 0; dy <= 1; dy++)
				for (int dz = -3; dz <= 5; dz++)
					world.func_175656_a(centre.func_177982_a(dx, dy, dz), IndigostoneBlock.block.func_176223_P());
		ItemStack spell = new ItemStack(CrashspellItem.block);
		// The centre is broken first, with drops, and then the spell's block-destroyed method runs
		// for that position.
		world.func_175655_b(centre, true);
		spell.func_77973_b().func_179218_a(spell, world, IndigostoneBlock.block.func_176223_P(), centre, player);
		// Each air position in the field is recorded as an offset from the centre, so this set can
		// be compared directly with the expected pattern.
		Set<BlockPos> broken = new HashSet<>();
		for (int dx = -3; dx <= 5; dx++)
			for (int dy = 0; dy <= 1; dy++)
				for (int dz = -3; dz <= 5; dz++)
					if (world.func_175623_d(centre.func_177982_a(dx, dy, dz)))
						broken.add(new BlockPos(dx, dy, dz));
		Set<BlockPos> pattern = new HashSet<>();
		// There are twenty-two offsets, including the centre itself and three in the layer above;
		// any extra or missing break in the field makes the sets differ.
		for (int[] d : new int[][]{{0, 0, 0}, {1, 0, 0}, {0, 0, 1}, {1, 0, 1}, {2, 0, 0}, {0, 0, 2}, {2, 0, 2}, {-1, 0, 0}, {0, 0, -1}, {-1, 0, -1}, {-2, 0, 0},
				{0, 0, -2}, {-2, 0, -2}, {0, 1, 0}, {0, 1, 1}, {1, 1, 0}, {0, 0, 4}, {4, 0, 4}, {4, 0, 0}, {0, 0, 3}, {3, 0, 3}, {3, 0, 0}})
			pattern.add(new BlockPos(d[0], d[1], d[2]));
		assertEquals(pattern, broken);
		// Only item entities whose block position equals the centre are counted, so the sum of 22
		// needs every broken block's drop to land there.
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_233580_cy_().equals(centre)).map(e -> (ItemEntity) e).toList();
		assertEquals(22, drops.stream().mapToInt(e -> e.func_92059_d().func_190916_E()).sum());
		// Using the spell also puts it on cooldown for this player.
		assertTrue(player.func_184811_cZ().func_185141_a(CrashspellItem.block));
	}

	@Test
	void theTeleportSpellMovesItsUserToOneOfItsPlacesWhenARollPasses() {
		ServerPlayerEntity player = player(1500, 65, 1500);
		ItemStack spell = new ItemStack(TeleportspellItem.block);
		// A use teleports only when its random roll passes, so uses repeat until x leaves 1500 or
		// 100 tries have run.
		for (int i = 0; i < 100 && player.func_226277_ct_() == 1500; i++)
			useOnBlock(player, spell);
		Set<String> places = Set.of("1250 70 1250", "1250 70 5632", "2356 70 4898", "9863 70 125", "2 70 1252");
		// The coordinates are cut to whole numbers and must match one of the five places exactly.
		assertTrue(places.contains((int) player.func_226277_ct_() + " " + (int) player.func_226278_cu_() + " " + (int) player.func_226281_cx_()));
		assertTrue(player.func_184811_cZ().func_185141_a(TeleportspellItem.block));
		// The even roll's place is reached too, from the start again each time.
		for (int i = 0; i < 200 && (int) player.func_226277_ct_() != 2356; i++) {
			// Each try starts again from 1500, 65, 1500, so the loop ends only on reaching x 2356
			// or after 200 tries.
			player.func_70107_b(1500, 65, 1500);
			useOnBlock(player, spell);
		}
		assertEquals(2356, (int) player.func_226277_ct_());
	}

	@Test
	void theRedKeyLosesAPointPerUseOnABlockAndIsUsedUpWhenItBreaks() {
		ServerPlayerEntity player = player(1600, 65, 1600);
		ItemStack key = new ItemStack(KeyredItem.block);
		useOnBlock(player, key);
		// One use on a block raises the damage from 0 to 1.
		assertEquals(1, key.func_77952_i());
		// The loop adds max damage minus one more uses, so the total number of uses equals the max
		// damage; that last point must break the key and leave the stack empty.
		for (int i = 1; i < key.func_77958_k(); i++)
			useOnBlock(player, key);
		assertTrue(key.func_190926_b());
	}
}
