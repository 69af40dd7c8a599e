/*
 * Gives a living entity from the dependencies map a potion effect unless it already has it.
 * MCreatorUraniumBlock calls executeProcedure with the key "entity".
 */
package net.mcreator.dimensions;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsdimensions.ModElement.Tag
public class MCreatorUraniumBarItemInInventoryTick extends Elementsdimensions.ModElement {

    public MCreatorUraniumBarItemInInventoryTick(Elementsdimensions instance) {
        super(instance, 29);

    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // A missing entity key is reported on standard error, and the procedure then stops without
        // effect.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure MCreatorUraniumBarItemInInventoryTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The anonymous check scans active effects for the one held in MobEffects.field_76431_k.
        // The instanceof test is repeated because check also returns false for non-living
        // entities. When the condition passes, the effect is added for 120 ticks (6 seconds) at
        // amplifier 5, and since it is added only when absent, an active effect is not refreshed
        // early.
        if ((!new Object() {
            boolean check() {
                if (entity instanceof EntityLivingBase) {
                    Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                    for (PotionEffect effect : effects) {
                        if (effect.func_188419_a() == MobEffects.field_76431_k)
                        {
                            return true;
                        }
                    }
                }
                return false;
            }
        }.check()) && entity instanceof EntityLivingBase) {
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 120, (int) (5)));
        }
    }

}
