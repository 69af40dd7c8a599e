/*
 * Does nothing: the empty body never reads its dependency map.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

public class VarnerbossPriObnovlieniiTaktaSushch1nostiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
