/*
 * Feeds mod foods to a player whose food level and saturation start at zero, then checks the
 * hunger, saturation and potion effects each food gives. Other tests check the gold nuggets from a
 * gold cherry and the health lost to indigo meat. Eating calls the item's finish-using method
 * directly, and that method must shrink the stack by one.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class FoodItemsTest {
	/**
	 * With food and saturation at zero, the values read after eating equal exactly what the food
	 * adds.
	 */
	private static ServerPlayerEntity hungryPlayer() {
		Launcher game = Launcher.launch();
		ServerPlayerEntity player = game.newPlayer(game.overworld());
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75119_b(0);
		return player;
	}

	private static void eat(ServerPlayerEntity player, String name, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensions", name));
		ItemStack stack = new ItemStack(item, count);
		// The stack returned from finishing use must hold one item fewer than it started with.
		assertEquals(count - 1, item.func_77654_b(stack, player.field_70170_p, player).func_190916_E());
	}

	/**
	 * Each row gives the item name, its hunger points, its saturation modifier and its expected
	 * effects, each written as registry path:amplifier:duration in ticks; '' means no effects.
	 */
	@ParameterizedTest
	@CsvSource({"cherry, 4, 0.4, ''", "compot, 4, 0.3, haste:1:120 regeneration:1:120", "ezhevika, 4, 0.3, ''", "ezhevikapie, 6, 0.5, ''",
			"fairy_mandarone_food, 4, 0.3, ''", "fairy_meet_cooked, 4, 0.5, ''", "fairybread, 5, 0.5, ''", "fairymeet, 1, 0.2, ''",
			"firebread, 4, 0.3, fire_resistance:0:120", "goldcherry, 7, 0.3, absorption:2:500 haste:1:500 strength:2:500",
			"indigomeat, 2, 0.1, ''", "indigomeatcooked, 5, 0.4, ''", "solarapple, 4, 0.3, night_vision:1:120 regeneration:1:120",
			"solarbread, 8, 0.5, night_vision:0:120 regeneration:1:120", "legendarycherry, 7, 0.3, absorption:2:1000 haste:3:1000 jump_boost:2:1000 regeneration:3:1000 strength:2:1000",
			"lightcherry, 4, 0.4, ''", "peach, 4, 0.4, ''", "mango, 4, 0.4, ''", "orange, 4, 0.4, ''", "strawberrypie, 6, 0.5, ''"})
	void aHungryPlayerEatsOneAndIsFedAndGetsItsEffects(String name, int hunger, float saturation, String effects) {
		ServerPlayerEntity player = hungryPlayer();
		// Compot is eaten from a stack of one, and every other food from a stack of two.
		eat(player, name, name.equals("compot") ? 1 : 2);
		assertEquals(hunger, player.func_71024_bL().func_75116_a());
		// The saturation gained is hunger × modifier × 2; for cherry that is 4 × 0.4 × 2 = 3.2.
		assertEquals(hunger * saturation * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		// The TreeSet sorts the effect strings, which is why each row lists its effects
		// alphabetically; an empty set joins to the empty string.
		Set<String> got = new TreeSet<>();
		for (EffectInstance e : player.func_70651_bq())
			got.add(e.func_188419_a().getRegistryName().func_110623_a() + ":" + e.func_76458_c() + ":" + e.func_76459_b());
		assertEquals(effects, String.join(" ", got));
	}

	@Test
	void aGoldCherryGivesAtLeastThreeGoldNuggets() {
		ServerPlayerEntity player = hungryPlayer();
		eat(player, "goldcherry", 2);
		// Counts gold nuggets anywhere in the player's inventory.
		assertTrue(player.field_71071_by.func_213901_a(Items.field_151074_bl) >= 3);
	}

	@Test
	void indigoMeatHurtsByTwoOrByFourInWater() {
		ServerPlayerEntity dry = hungryPlayer();
		eat(dry, "indigomeat", 1);
		// Starting from a full 20 health, eating on dry ground must leave 18.
		assertEquals(18, dry.func_110143_aJ());
		ServerPlayerEntity wet = hungryPlayer();
		wet.func_70107_b(5, 70, 5);
		// Water goes in the block holding the player's feet, which is what the entity's in-water
		// check reads; eating there must leave 16.
		wet.field_70170_p.func_175656_a(wet.func_233580_cy_(), Blocks.field_150355_j.func_176223_P());
		eat(wet, "indigomeat", 1);
		assertEquals(16, wet.func_110143_aJ());
	}
}
