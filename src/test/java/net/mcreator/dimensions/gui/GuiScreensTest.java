/*
 * Opens each mod screen for a new player through Screens.open and checks its window class. It also
 * checks that the client screen shares the player's open container, the count and placement of the
 * buttons, that every button accepts a click, and that escape closes the screen and returns the
 * player to the inventory container. A second test checks that opening the sleep screen resets the
 * player's view angles to zero.
 */
package net.mcreator.dimensions.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.standin.Launcher;

class GuiScreensTest {
	/**
	 * Columns are container name, window class, button count and the first button's offset from
	 * the screen's left and top; for example, teleport has 2 buttons, the first at 66, 11.
	 */
	@ParameterizedTest
	@CsvSource({"cherrycontrollergui, CherrycontrollerguiGuiWindow, 4, 1, 23", "indigovillagergui, IndigovillagerguiGuiWindow, 4, 69, 2",
			"malinevillagergui, MalinevillagerguiGuiWindow, 1, 144, 58", "sleep, SleepGuiWindow, 1, 60, 142", "teleport, TeleportGuiWindow, 2, 66, 11",
			"villagercherrygui, VillagercherryguiGuiWindow, 2, 7, 25"})
	void opensOnItsContainerLaysOutItsButtonsAndClosesOnEscape(String name, String window, int buttons, int firstX, int firstY) {
		Launcher game = Launcher.launch();
		ServerPlayerEntity player = game.newPlayer(game.overworld());
		Minecraft mc = Minecraft.func_71410_x();
		ContainerScreen<?> screen = Screens.open(player, name);
		assertEquals(window, screen.getClass().getSimpleName());
		// The server container's window id must match the screen's, and the screen's container
		// must be the client player's open one.
		assertSame(player.field_71070_bA.func_216957_a(), screen.func_212873_a_().func_216957_a());
		assertSame(mc.field_71439_g.field_71070_bA, screen.func_212873_a_());
		assertEquals(buttons, screen.func_231039_at__().size());
		Widget first = screen.func_231039_at__().get(0);
		// Offsets are measured from the gui's left and top, so they do not depend on the window
		// size.
		assertEquals(firstX, first.field_230690_l_ - screen.getGuiLeft());
		assertEquals(firstY, first.field_230691_m_ - screen.getGuiTop());
		for (Widget button : screen.func_231039_at__())
			assertTrue(screen.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0));
		assertSame(screen, mc.field_71462_r);
		// 256 is the escape key code.
		screen.func_231046_a_(256, 0, 0);
		assertNull(mc.field_71462_r);
		// Closing must set the player's open container back to the inventory container.
		assertSame(player.field_71069_bz, player.field_71070_bA);
		// Key repeat must be off after the screen closes.
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void openingTheSleepScreenSetsTheViewStraight() {
		Launcher game = Launcher.launch();
		ServerPlayerEntity player = game.newPlayer(game.overworld());
		// Non-zero yaw and pitch make the reset to 0 visible.
		player.field_70177_z = 135;
		player.field_70125_A = 40;
		Screens.open(player, "sleep");
		assertEquals(0, player.field_70177_z);
		assertEquals(0, player.field_70125_A);
	}
}
