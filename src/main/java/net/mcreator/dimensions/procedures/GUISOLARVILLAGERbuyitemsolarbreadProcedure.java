/*
 * Sells two solar bread for six solar items through slot 0 of the player's open container. The
 * bread is placed first, then the six solar items are removed. If the slot is occupied and cannot
 * take two more bread, the call ends before any payment is taken.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dimensions.DimensionsMod;
import net.mcreator.dimensions.item.SolarItem;
import net.mcreator.dimensions.item.SolarbreadItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class GUISOLARVILLAGERbuyitemsolarbreadProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure GUISOLARVILLAGERbuyitemsolarbread!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The player must hold at least 6 solar items, the count removed as payment below.
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_213901_a(SolarItem.block) >= 6))) {
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				// The goods step runs only when the open container is a Supplier whose value is a
				// Map, with slot key 0 as an autoboxed Integer.
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// Goods already in the slot are added to where they stack; else the trade waits until they are taken.
						Slot _slot = (Slot) ((Map) invobj).get(0);
						ItemStack _old = _slot.func_75211_c();
						// Each trade adds two, so the slot needs room for two: with a max stack of
						// 64, a count of 62 becomes 64, while 63 would reach 65 and end the call
						// here.
						if (!_old.func_190926_b() && (_old.func_77973_b() != SolarbreadItem.block || _old.func_190916_E() + 2 > _old.func_77976_d()))
							return;
						ItemStack _setstack = new ItemStack(SolarbreadItem.block);
						_setstack.func_190920_e(_old.func_190916_E() + 2);
						_slot.func_75215_d(_setstack);
						// Sends the slot change on to the container's listeners before the payment
						// is taken.
						_current.func_75142_b();
					}
				}
			}
			// Payment of up to 6 matching items runs after the goods; it is skipped only by the
			// early return above.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SolarItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(e -> _setstack.func_77973_b() == e.func_77973_b(), 6,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
