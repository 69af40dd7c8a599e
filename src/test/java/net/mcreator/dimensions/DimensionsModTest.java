/*
 * Launches the game once and checks the text summary it returns: a heading line naming the mod,
 * then registered names, each indented by two spaces.
 */
package net.mcreator.dimensions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.standin.Launcher;

class DimensionsModTest {
	@Test
	void theModLoadsAndReportsWhatItRegistered() {
		String summary = Launcher.launch().summary();
		assertTrue(summary.startsWith("Loaded mod dimensions"), summary);
		assertTrue(summary.contains("  dimensions:darkflower"), summary);
		assertTrue(summary.contains("  dimensions:red_rabbit"), summary);
	}
}
