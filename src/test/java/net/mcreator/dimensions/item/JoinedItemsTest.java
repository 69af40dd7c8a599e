/*
 * Checks five items in the "dimensions" namespace through the Forge item registry. It covers their
 * creative tab, the dig speed and wear of creativetool and glassbreaker, and what eating the worm
 * or the chicken nugget gives. Every case calls Launcher.launch() before looking anything up in
 * ForgeRegistries.
 */
package net.mcreator.dimensions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

/** The joined version's items: registration, the two tools, the worm and the chicken nugget. */
class JoinedItemsTest {
	@ParameterizedTest
	@ValueSource(strings = {"chickennugget", "creativetool", "glassbreaker", "worm", "multiingot"})
	void registeredInTheTab(String path) {
		Launcher.launch();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensions", path));
		// A null here means the path is not registered. Failing at this point keeps the tab check
		// from running on a null item.
		assertNotNull(item);
		assertSame(DimensionsItemGroup.tab, item.func_77640_w());
	}

	@ParameterizedTest
	@CsvSource({"creativetool, glass, 10008, 10006", "creativetool, stone, 10008, 10006", "glassbreaker, glass, 20, 112", "glassbreaker, glass_pane, 20, 112",
			"glassbreaker, stone, 1, 112"})
	void digsAtItsSpeedAndWearsOnePerBlock(String tool, String blockName, float speed, int durability) {
		// The columns are tool, block, expected speed and maximum durability. creativetool gives
		// 10008 on glass and stone alike. glassbreaker gives 20 on glass and glass_pane but 1 on
		// stone.
		Launcher game = Launcher.launch();
		ServerWorld world = game.overworld();
		ServerPlayerEntity player = game.newPlayer(world);
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensions", tool)));
		// Block names carry no namespace, so they resolve under minecraft.
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
		assertEquals(speed, stack.func_150997_a(block.func_176223_P()));
		// Three breaks, with a check after each that damage equals the count so far. Each block
		// must cost exactly one point whatever the speed.
		for (int broken = 1; broken <= 3; broken++) {
			stack.func_179548_a(world, block.func_176223_P(), new BlockPos(0, 70, 0), player);
			assertEquals(broken, stack.func_77952_i());
		}
		assertEquals(durability, stack.func_77958_k());
	}

	@ParameterizedTest
	@CsvSource({"worm, 50, 4", "chickennugget, 32, 2"})
	void eatingTheWormOrTheNuggetTakesItsUseTimeAndFeedsByItsFoodValues(String name, int useTicks, int hunger) {
		Launcher game = Launcher.launch();
		ServerWorld world = game.overworld();
		ServerPlayerEntity player = game.newPlayer(world);
		// Starting from 10 and 0 turns both expected values into plain sums of the food's own
		// numbers.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		Item food = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensions", name));
		ItemStack stack = new ItemStack(food, 3);
		// The worm must take 50 use ticks and the nugget 32.
		assertEquals(useTicks, food.func_77626_a(stack));
		food.func_77654_b(stack, world, player);
		assertEquals(10 + hunger, player.func_71024_bL().func_75116_a());
		// Saturation is expected at hunger × 0.3 × 2. That is 4 × 0.3 × 2 = 2.4 for the worm and 2
		// × 0.3 × 2 = 1.2 for the nugget, within 1e-5.
		assertEquals(hunger * 0.3f * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		// Finishing one use takes exactly one item from the stack of 3.
		assertEquals(2, stack.func_190916_E());
	}
}
