/*
 * Gives an entity a potion effect when it does not already have it. executeProcedure reads
 * "entity" from the dependency map, scans that entity's active effects for
 * MobEffects.field_76431_k, and adds that effect for 200 ticks at amplifier 5 only if none is
 * found.
 */
package net.mcreator.dimensions;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsdimensions.ModElement.Tag
public class MCreatorUrnaniumHelmetTickEvent extends Elementsdimensions.ModElement {
	public MCreatorUrnaniumHelmetTickEvent(Elementsdimensions instance) {
		super(instance, 36);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorUrnaniumHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check returns true at the first active effect whose potion is the same instance. A
		// non-living entity yields false and then fails the instanceof test, so nothing happens to
		// it. Because an active effect blocks a new one, its duration is not refreshed until it
		// ends.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76431_k) {
							return true;
						}
					}
				}
				return false;
			}
		}.check() == false) && (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 5));
		}
	}
}
