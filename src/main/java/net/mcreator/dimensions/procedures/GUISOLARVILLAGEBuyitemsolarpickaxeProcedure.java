/*
 * Sells one solar pickaxe for ten solar items through slot 0 of the player's open container. The
 * goods are placed first and the payment is taken afterwards. If the slot is occupied and cannot
 * take one more pickaxe, the call ends before any payment is taken.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dimensions.DimensionsMod;
import net.mcreator.dimensions.item.SolarItem;
import net.mcreator.dimensions.item.SolarsPickaxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class GUISOLARVILLAGEBuyitemsolarpickaxeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure GUISOLARVILLAGEBuyitemsolarpickaxe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The player needs at least 10 solar items before anything is given or taken.
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_213901_a(SolarItem.block) >= 10))) {
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				// The open container must be a Supplier that yields a Map of slots, and key 0 is
				// looked up as an autoboxed Integer.
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// Goods already in the slot are added to where they stack; else the trade waits until they are taken.
						Slot _slot = (Slot) ((Map) invobj).get(0);
						ItemStack _old = _slot.func_75211_c();
						if (!_old.func_190926_b() && (_old.func_77973_b() != SolarsPickaxeItem.block || _old.func_190916_E() + 1 > _old.func_77976_d()))
							return;
						// The new count is the old count plus one, e.g. an empty slot (count 0)
						// gives 1, and 3 pickaxes give 4, as long as the max stack size allows it.
						ItemStack _setstack = new ItemStack(SolarsPickaxeItem.block);
						_setstack.func_190920_e(_old.func_190916_E() + 1);
						_slot.func_75215_d(_setstack);
						// Sends the changed slot on so that the container's listeners see the new
						// stack.
						_current.func_75142_b();
					}
				}
			}
			// Payment removes up to 10 items matched by item; it runs after the goods step, and
			// the early return above skips it.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SolarItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(e -> _setstack.func_77973_b() == e.func_77973_b(), 10,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
