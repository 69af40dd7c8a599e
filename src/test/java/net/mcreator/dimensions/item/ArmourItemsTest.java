/*
 * Tests the mod's armour. wearing puts a new player at 1100, 64, 1100 with the named pieces of one
 * set in their armour slots. One test wears each piece alone and checks its armour value and the
 * health left after a hit. The others wear the full mega armour set and check, after one server
 * tick, the effects and energy text it gives for the wearer's state, and that it leaves an outside
 * effect in place.
 */
package net.mcreator.dimensions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class ArmourItemsTest {
	private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};

	private static ServerPlayerEntity wearing(String set, String... pieces) {
		Launcher game = Launcher.launch();
		ServerPlayerEntity player = game.newPlayer(game.overworld());
		player.func_70107_b(1100, 64, 1100);
		for (String piece : pieces) {
			// Item ids are set + "_" + piece, for example green_armor_chestplate, and each item
			// goes into the slot its own ArmorItem names.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensions", set + "_" + piece));
			player.func_184201_a(((ArmorItem) item).func_185083_B_(), new ItemStack(item));
		}
		return player;
	}

	/**
	 * Columns are the set, the armour points of helmet, chestplate, leggings and boots, and the
	 * toughness.
	 */
	@ParameterizedTest
	@CsvSource({"fairy_rubin_armor, 5 7 7 5, 0", "green_armor, 4 7 8 5, 1.3", "indigomegaarmor, 5 7 8 5, 0", "crystallarmor, 2 6 5 2, 0",
			"redorearmor, 2 6 5 2, 0"})
	void eachWornPieceGivesItsArmourPointsAndTakesThemOffAHit(String set, String points, float toughness) {
		String[] expected = points.split(" ");
		for (int i = 0; i < 4; i++) {
			ServerPlayerEntity player = wearing(set, PIECES[i]);
			// A server tick runs before armour is read, because equipment changes on an entity
			// take effect during its tick.
			Launcher.launch().server().func_71217_p(() -> true);
			int armour = Integer.parseInt(expected[i]);
			assertEquals(armour, player.func_70658_aO(), set + " " + PIECES[i]);
			player.func_70097_a(DamageSource.field_76377_j, 10);
			// Expected health is 20 minus the 10 damage scaled by 1 - (armour + toughness) / 25;
			// for green_armor leggings, 8 points and 1.3 toughness give 10 * (1 - 9.3 / 25) =
			// 6.28, leaving 13.72 within 1e-4.
			assertEquals(20 - 10 * (1 - (armour + toughness) / 25), player.func_110143_aJ(), 1e-4, set + " " + PIECES[i]);
		}
	}

	/**
	 * Columns are sprinting, invisible, in lava, the expected effects as sorted name:amplifier,
	 * and the energy text at the end of the action bar; for example, sprinting while invisible
	 * gives haste:1 and invisibility:1 with 25%.
	 */
	@ParameterizedTest
	@CsvSource({"false, false, false, haste:2 regeneration:2 strength:2, 100%", "false, false, true, haste:1 regeneration:1, 50%",
			"true, false, false, haste:2 regeneration:2, 100%", "true, true, false, haste:1 invisibility:1, 25%"})
	void theMegaArmourGivesTheEffectsOfTheWearersStateEachTick(boolean sprinting, boolean invisible, boolean inLava, String effects, String energy) {
		ServerPlayerEntity player = wearing("indigomegaarmor", PIECES);
		// Only the lava row stands at z 1110, where the lava is placed; the other rows use z 1120.
		player.func_70107_b(1110, 64, inLava ? 1110 : 1120);
		if (inLava)
			player.field_70170_p.func_175656_a(player.func_233580_cy_(), Blocks.field_150353_l.func_176223_P());
		player.func_70031_b(sprinting);
		player.func_82142_c(invisible);
		player.func_230245_c_(true);
		Launcher.launch().server().func_71217_p(() -> true);
		// A TreeSet keeps the entries sorted, so the joined string is compared in alphabetical
		// order.
		Set<String> got = new TreeSet<>();
		for (EffectInstance e : player.func_70651_bq())
			got.add(e.func_188419_a().getRegistryName().func_110623_a() + ":" + e.func_76458_c());
		assertEquals(effects, String.join(" ", got));
		assertTrue(player.actionBar.toString().endsWith(" " + energy), player.actionBar.toString());
	}

	@Test
	void theMegaArmourKeepsEffectsFromOtherSources() {
		ServerPlayerEntity player = wearing("indigomegaarmor", PIECES);
		player.func_70107_b(1130, 64, 1130);
		// An effect added directly for 600 ticks at amplifier 0 must survive a tick in which the
		// armour applies its own effects for a sprinting wearer.
		player.func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0, false, false));
		player.func_70031_b(true);
		Launcher.launch().server().func_71217_p(() -> true);
		assertTrue(player.func_70644_a(Effects.field_76426_n));
	}
}
