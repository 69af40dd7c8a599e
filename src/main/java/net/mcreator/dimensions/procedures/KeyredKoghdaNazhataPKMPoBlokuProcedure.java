/*
 * Applies one point of damage to the given item stack using a fresh Random.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.item.ItemStack;

public class KeyredKoghdaNazhataPKMPoBlokuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DimensionsMod.LOGGER.warn("Failed to load dependency itemstack for procedure KeyredKoghdaNazhataPKMPoBloku!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _ist = (itemstack);
			// When func_96631_a returns true, the stack shrinks by one and its damage resets to 0,
			// so any items left in the stack start undamaged.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
