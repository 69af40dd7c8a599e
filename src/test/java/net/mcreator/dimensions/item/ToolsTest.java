/*
 * Checks the tools against one shared launched game. A large table pins each tool's durability,
 * speed, hit damage, wear, harvest level, enchantability and repair item. Smaller tests cover the
 * right-click and on-hit abilities of particular tool families. GAME is launched once for the
 * class, so all tests add players to the same overworld and place blocks at distinct positions.
 * Helpers look items up under "dimensions" and blocks by the id as given, and hand a new player
 * the named tool in the main hand.
 */
package net.mcreator.dimensions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import com.google.common.collect.ImmutableMap;

import net.mcreator.dimensions.block.KronLogBlock;
import net.mcreator.dimensions.procedures.SolarsPickaxeMakeItemGlowProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class ToolsTest {
	/**
	 * Static, so one launch serves every test in the class. Blocks and entities left in the
	 * overworld carry over between tests.
	 */
	private static final Launcher GAME = Launcher.launch();

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensions", name));
	}

	private static BlockState block(String name) {
		// Returns the block's func_176223_P state. A name without a namespace resolves under
		// minecraft, so blocks of this mod must be written as "dimensions:...".
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).func_176223_P();
	}

	private static ServerPlayerEntity holding(String name) {
		ServerPlayerEntity player = GAME.newPlayer(GAME.overworld());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(name)));
		return player;
	}

	private static void useOnBlock(ServerPlayerEntity player, BlockPos pos) {
		// Builds a use context on the player's own world, aimed at pos from Direction.UP, with the
		// held stack as the item used.
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, player.func_184614_ca(), pos, Direction.UP));
	}

	/** name, kind, durability, speed on its blocks, damage a hit deals, harvest level, enchantability, repair material. */
	@ParameterizedTest
	@CsvSource(delimiter = ' ', value = {"fairy_axe axe 183 5 2 2 11 fairy_apple_tree_log", "fairy_hoe hoe 183 5 1 2 11 fairy_apple_tree_log",
			"fairy_legendary_sword pickaxe 1000 4 7 1 2 -", "fairy_pickaxe pickaxe 183 5 2 2 11 fairy_apple_tree_log",
			"fairy_shovel shovel 183 5 2 2 11 fairy_apple_tree_log", "fairy_stick custom 250 1 0 -1 1 -",
			"fairy_sword sword 183 1.5 4 -1 11 fairy_apple_tree_log", "fairy_logg_axe axe 122 4 5 1 8 fairy_apple_tree_log",
			"fairy_logg_pickaxe pickaxe 122 4 1 1 8 fairy_apple_tree_log", "fairy_logg_shovel shovel 122 4 1 1 8 fairy_apple_tree_log",
			"fairy_logg_sword sword 122 1.5 6 -1 8 fairy_apple_tree_log", "fairy_rubin_axe axe 500 14 11 2 17 fairy_rubin",
			"fairy_rubin_hoe hoe 500 14 1 2 17 fairy_rubin", "fairy_rubin_pickaxe pickaxe 500 14 2 2 17 fairy_rubin",
			"fairy_rubin_shovel shovel 500 14 2 2 17 fairy_rubin", "fairy_rubin_sword sword 500 1.5 9 -1 17 fairy_rubin",
			"fairywatersword pickaxe 1000 4 7 1 2 -", "fruct_instrument_axe axe 361 7 12 3 18 fruct",
			"fruct_instrument_pickaxe pickaxe 361 7 5 3 18 fruct", "fruct_instrument_shovel shovel 361 7 3 3 18 fruct",
			"fruct_instrument_sword sword 361 1.5 11 -1 18 fruct", "grassaxe custom 1235 4 8 -1 5 -",
			"grasshoe hoe 1235 4 8 4 5 custo_mrunegrass", "grasspickaxe custom 1235 4 3 -1 5 -", "grassshovel custom 1235 4 8 -1 5 -",
			"grasssword custom 1235 4 7.5 -1 5 -", "indigo_ingot_axe axe 1000 9 9 2 14 indigo_ingot_ingot",
			"indigo_ingot_hoe hoe 1000 9 1 2 14 indigo_ingot_ingot", "indigo_ingot_shovel shovel 1000 9 2 2 14 indigo_ingot_ingot",
			"indigo_ingot_sword sword 1000 1.5 8.3 -1 14 indigo_ingot_ingot", "solars_axe axe 660 9 15 4 28 solar",
			"solars_hoe hoe 660 9 3 4 28 solar", "solars_pickaxe pickaxe 660 9 4 4 28 solar", "solars_shovel shovel 660 9 4 4 28 solar",
			"solars_sword sword 660 1.5 14 -1 28 solar", "steels_axe axe 350 8.5 9 2 14 steel", "steels_hoe hoe 350 8.5 1 2 14 steel",
			"steels_pickaxe pickaxe 350 8.5 4.5 2 14 steel", "steels_shovel shovel 350 8.5 3 2 14 steel",
			"steels_sword sword 350 1.5 8.5 -1 15 steel", "yellow_axe axe 1164 12 12 4 42 yellow_crystall_ingot",
			"yellow_sword sword 1164 1.5 11.5 -1 42 yellow_crystall_ingot", "green_sword sword 750 1.5 9.5 -1 14 green_crystall",
			"hoefire hoe 1300 8 1 3 2 custom_runefire", "lightpickaxe pickaxe 350 8.5 4.5 2 14 -",
			"ucrolll_sword sword 350 1.5 8.5 -1 15 -"})
	void eachToolHasItsTier(String name, String kind, int uses, float speed, float damage, int level, int enchantability, String repair) {
		// kind picks the block each speed is measured on, the ToolType used for the harvest level,
		// and whether hits and breaks cost a sword's wear or another tool's.
		ServerPlayerEntity player = holding(name);
		ItemStack stack = player.func_184614_ca();
		Item tool = stack.func_77973_b();
		// Pickaxes are measured on stone, axes on oak planks, and hoes and swords on
		// dimensions:fire_wood_leaves. Shovels and custom tools fall back to dirt.
		BlockState its = block(Map.of("pickaxe", "stone", "axe", "oak_planks", "hoe", "dimensions:fire_wood_leaves", "sword", "dimensions:fire_wood_leaves").getOrDefault(kind, "dirt"));
		assertEquals(uses, stack.func_77958_k());
		assertEquals(speed, tool.func_150893_a(stack, its));
		// Glass must give 1 for every tool in the table.
		assertEquals(1f, tool.func_150893_a(stack, Blocks.field_150359_w.func_176223_P()));
		ServerPlayerEntity target = GAME.newPlayer(GAME.overworld());
		player.func_71059_n(target);
		// Damage is read as the drop from 20. For fairy_sword, 4 damage leaves func_110143_aJ at
		// 16, within 1e-4.
		assertEquals(damage, 20 - target.func_110143_aJ(), 1e-4);
		// Expected wear from one hit: 0 when the table lists damage 0 (fairy_stick), 1 for swords,
		// 2 for every other kind.
		int hit = damage <= 0 ? 0 : kind.equals("sword") ? 1 : 2;
		assertEquals(hit, stack.func_77952_i());
		tool.func_179218_a(stack, player.field_70170_p, Blocks.field_150348_b.func_176223_P(), BlockPos.field_177992_a, player);
		// Breaking stone then adds 2 for a sword and 1 otherwise, the reverse of the hit costs.
		// fairy_sword reaches 1 + 2 = 3 and fairy_axe 2 + 1 = 3.
		assertEquals(hit + (kind.equals("sword") ? 2 : 1), stack.func_77952_i());
		// Axes, hoes and shovels are asked with their own ToolType. Pickaxes, swords and custom
		// tools are all asked with PICKAXE, and the swords expect -1 there.
		ToolType type = Map.of("axe", ToolType.AXE, "hoe", ToolType.HOE, "shovel", ToolType.SHOVEL).getOrDefault(kind, ToolType.PICKAXE);
		assertEquals(level, tool.getHarvestLevel(stack, type, player, its));
		assertEquals(enchantability, tool.func_77619_b());
		// For a "-" entry the test still builds a stack from the dimensions:- lookup and expects
		// it to be refused.
		assertEquals(!repair.equals("-"), tool.func_82789_a(stack, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensions", repair)))));
		// No tool may accept Items.field_151074_bl as repair material.
		assertFalse(tool.func_82789_a(stack, new ItemStack(Items.field_151074_bl)));
	}

	@ParameterizedTest
	@ValueSource(strings = {"grassaxe", "grasshoe", "grasspickaxe", "grassshovel", "grasssword"})
	void grassToolsGiveOneDirtThenCoolDown(String name) {
		ServerPlayerEntity player = holding(name);
		// The use targets y 60 from above, at the same spot for all five grass tools in the shared
		// world.
		useOnBlock(player, new BlockPos(0, 60, 0));
		// Exactly one inventory item whose item is dirt's block item must be found after a single
		// use.
		assertEquals(1, player.field_71071_by.func_234564_a_(s -> s.func_77973_b() == Blocks.field_150346_d.func_199767_j(), 0, null));
		// The cooldown is checked on the tool's item, looked up afresh, not on the stack.
		assertTrue(player.func_184811_cZ().func_185141_a(item(name)));
		// After 200 player ticks the cooldown must be over, so a cooldown longer than 200 ticks
		// fails the final check.
		for (int i = 0; i < 200; i++)
			player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(item(name)));
	}

	@ParameterizedTest
	@ValueSource(strings = {"yellow_axe", "yellow_sword"})
	void yellowToolsBreakTheClickedBlockForExperience(String name) {
		ServerPlayerEntity player = holding(name);
		ServerWorld world = GAME.overworld();
		// z is the name's length, 10 for yellow_axe and 12 for yellow_sword, so the two cases use
		// different blocks in the shared world.
		BlockPos pos = new BlockPos(40, 64, name.length());
		world.func_175656_a(pos, KronLogBlock.block.func_176223_P());
		useOnBlock(player, pos);
		// The log must be gone after one use, and the tool worn by exactly 1.
		assertTrue(world.func_180495_p(pos).func_196958_f());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// findFirst().get() throws, failing the test, when no item entity stands at pos.
		ItemEntity drop = (ItemEntity) world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_233580_cy_().equals(pos)).findFirst().get();
		assertEquals(KronLogBlock.block.func_199767_j(), drop.func_92059_d().func_77973_b());
		// All experience orbs at pos are summed, so the 20 points may be split across any number
		// of orbs.
		assertEquals(20, world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity && e.func_233580_cy_().equals(pos))
				.mapToInt(e -> ((ExperienceOrbEntity) e).func_70526_d()).sum());
	}

	@ParameterizedTest
	@ValueSource(strings = {"fruct_instrument_axe", "fruct_instrument_sword"})
	void fruitToolsTakeTheStruckPlayersCherryForRegeneration(String name) {
		ServerPlayerEntity target = GAME.newPlayer(GAME.overworld());
		// The target carries 2 cherries. One hit must leave exactly 1 and give it
		// Effects.field_76428_l.
		target.field_71071_by.func_70441_a(new ItemStack(CherryItem.block, 2));
		holding(name).func_71059_n(target);
		assertEquals(1, target.field_71071_by.func_234564_a_(s -> s.func_77973_b() == CherryItem.block, 0, null));
		assertTrue(target.func_70644_a(Effects.field_76428_l));
	}

	@Test
	void fireHoeBurnsAndGreenAndWaterSwordsGiveStrengthOnAHit() {
		ServerWorld world = GAME.overworld();
		ServerPlayerEntity mob = GAME.newPlayer(world);
		// A hit with hoefire must leave func_70027_ad true on the struck player.
		holding("hoefire").func_71059_n(mob);
		assertTrue(mob.func_70027_ad());
		ServerPlayerEntity swordsman = holding("green_sword");
		swordsman.func_71059_n(mob);
		// Effects.field_76420_g must go to the attacker and not to the struck player.
		assertTrue(swordsman.func_70644_a(Effects.field_76420_g) && !mob.func_70644_a(Effects.field_76420_g));
		ServerPlayerEntity swimmer = GAME.newPlayer(world);
		swimmer.func_70107_b(70, 64, 70);
		// The swimmer is moved to 70, 64, 70 and a water block is set at its own position, so the
		// water sword strikes a target standing in water.
		world.func_175656_a(swimmer.func_233580_cy_(), Blocks.field_150355_j.func_176223_P());
		holding("fairywatersword").func_71059_n(swimmer);
		assertTrue(swimmer.func_70644_a(Effects.field_76420_g));
	}

	@ParameterizedTest
	@ValueSource(strings = {"solars_axe", "solars_hoe", "solars_pickaxe", "solars_shovel", "solars_sword"})
	void solarToolsGlowAsTheirProcedureSays(String name) {
		ClientWorld world = new ClientWorld(World.field_234918_g_);
		// A fresh ClientWorld and client player are installed on the Minecraft instance first, so
		// the procedure and the item's func_77636_d read the same client state.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(world, GAME.newPlayer(GAME.overworld()));
		// The expected glow is whatever this one procedure returns, so the test passes for true or
		// false as long as all five solar tools agree with it.
		boolean says = SolarsPickaxeMakeItemGlowProcedure.executeProcedure(ImmutableMap.of("world", world));
		assertEquals(says, item(name).func_77636_d(new ItemStack(item(name))));
	}
}
