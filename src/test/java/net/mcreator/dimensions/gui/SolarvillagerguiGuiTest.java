/*
 * Drives the solar villager trade screen. A new player gets a stack of gems or wheat, the screen
 * is opened, and one button is pressed a set number of times; the test then checks what lies in
 * container slot 0 and how much payment is left. The second test fills the inventory so the bought
 * item has no room, and expects it to be dropped into the world on close.
 */
package net.mcreator.dimensions.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dimensions.item.SolarItem;
import net.mcreator.dimensions.item.SolarbreadItem;
import net.mcreator.dimensions.item.SolarsPickaxeItem;
import net.mcreator.dimensions.item.SolarwheatitemItem;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.standin.Launcher;

class SolarvillagerguiGuiTest {
	/**
	 * Columns are button, payment kind, amount held, count expected in slot 0, payment left and
	 * presses. For example, button 2 with 6 gems gives 2 bread and leaves none, while 5 gems give
	 * nothing and leave all 5; button 0 paid in wheat gives nothing.
	 */
	@ParameterizedTest
	@CsvSource({"0, gem, 10, 1, 0, 1", "1, wheat, 5, 1, 0, 1", "2, gem, 6, 2, 0, 1", "0, wheat, 5, 0, 5, 1", "0, gem, 9, 0, 9, 1",
			"1, wheat, 4, 0, 4, 1", "2, gem, 5, 0, 5, 1", "1, wheat, 10, 2, 0, 2", "0, gem, 20, 1, 10, 2"})
	@SuppressWarnings("unchecked")
	void aButtonTradesWhatThePlayerPaysForGoodsInSlot0(int button, String paid, int held, int goods, int left, int presses) {
		Launcher game = Launcher.launch();
		ServerPlayerEntity player = game.newPlayer(game.overworld());
		Item payment = paid.equals("gem") ? SolarItem.block : SolarwheatitemItem.block;
		player.field_71071_by.func_70441_a(new ItemStack(payment, held));
		ContainerScreen<?> screen = Screens.open(player, "solarvillagergui");
		Widget pressed = screen.func_231039_at__().get(button);
		// In the row 0, gem, 20, 1, 10, 2, two presses leave one pickaxe and 10 gems, so the
		// second press neither pays nor adds.
		for (int i = 0; i < presses; i++)
			assertTrue(screen.func_231044_a_(pressed.field_230690_l_ + 1, pressed.field_230691_m_ + 1, 0));
		// Slot 0 is read through the container's Supplier view of its slots.
		ItemStack inSlot = ((Supplier<Map<Integer, Slot>>) player.field_71070_bA).get().get(0).func_75211_c();
		assertEquals(goods, inSlot.func_190916_E());
		if (goods > 0)
			assertEquals(new Item[]{SolarsPickaxeItem.block, SolarItem.block, SolarbreadItem.block}[button], inSlot.func_77973_b());
		// Counts the payment items left anywhere in the inventory.
		assertEquals(left, player.field_71071_by.func_234564_a_(s -> s.func_77973_b() == payment, 0, null));
	}

	@Test
	void closingTheScreenDropsTheGoodsThatNoLongerFitTheInventory() {
		Launcher game = Launcher.launch();
		ServerPlayerEntity player = game.newPlayer(game.overworld());
		// The gems are added while the inventory is empty; slots 1 to 35 are then overwritten with
		// full stacks of another item, leaving no free slot.
		player.field_71071_by.func_70441_a(new ItemStack(SolarItem.block, 20));
		for (int i = 1; i < 36; i++)
			player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151074_bl, 64));
		ContainerScreen<?> screen = Screens.open(player, "solarvillagergui");
		Widget pickaxe = screen.func_231039_at__().get(0);
		assertTrue(screen.func_231044_a_(pickaxe.field_230690_l_ + 1, pickaxe.field_230691_m_ + 1, 0));
		// Escape closes the screen, after which the pickaxe must be an item entity in the player's
		// world.
		screen.func_231046_a_(256, 0, 0);
		assertTrue(player.field_70170_p.getEntities().stream()
				.anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == SolarsPickaxeItem.block));
	}
}
