/*
 * Runs twelve food procedures by reflection with an empty dependency map and captures what the
 * mod's logger emits. Each must log exactly one warning naming the missing entity dependency and
 * nothing else at WARN or above.
 */
package net.mcreator.dimensions.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.dimensions.DimensionsMod;

class FoodEatenProceduresTest {
	@ParameterizedTest
	@ValueSource(strings = {"CherryKoghdaIedaSiediena", "CompotKoghdaIedaSiediena", "FirebreadKoghdaIedaSiediena", "SolarappleKoghdaIedaSiediena",
			"SolarbreadKoghdaIedaSiediena", "IndigomeatKoghdaIedaSiediena", "MalinepieKoghdaIedaSiediena", "FairybreadFoodEaten",
			"FairymeetFoodEaten", "FairyMandaroneFoodFoodEaten", "GoldcherryKoghdaIedaSiediena", "LegendarycherryKoghdaIedaSiediena"})
	void withoutTheEntityItWarnsAndDoesNothing(String name) throws Exception {
		List<String> warnings = new ArrayList<>();
		// The appender records the level and formatted message of each event it receives, in the
		// same shape as the expected string.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// With the logger at WARN, lower-level events are dropped before reaching the appender, so
		// only warnings and worse end up in the list.
		Configurator.setLevel(DimensionsMod.LOGGER.getName(), Level.WARN);
		((Logger) DimensionsMod.LOGGER).addAppender(appender);
		// Removing the appender in finally keeps it off the shared logger even when the reflective
		// call throws.
		try {
			// The class name is the package, the parameter and the suffix Procedure, e.g.
			// net.mcreator.dimensions.procedures.FairybreadFoodEatenProcedure. executeProcedure is
			// static, hence the null receiver, and it gets an empty HashMap, so no entity is
			// present.
			Class.forName("net.mcreator.dimensions.procedures." + name + "Procedure").getMethod("executeProcedure", java.util.Map.class).invoke(null, new HashMap<>());
		} finally {
			((Logger) DimensionsMod.LOGGER).removeAppender(appender);
		}
		// The list must hold exactly this entry, so a second warning, an error or a differently
		// worded message also fails.
		assertEquals(List.of("WARN Failed to load dependency entity for procedure " + name + "!"), warnings);
	}
}
