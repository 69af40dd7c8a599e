/*
 * Procedure that calls func_70015_d(5) on the given entity. When the entity is an
 * EntityLivingBase, it also adds two potion effects, each lasting 100 ticks, about 5 seconds at 20
 * ticks per second. The amplifiers are 1 and 5, shown in game as levels II and VI. A missing
 * "entity" dependency is logged to stderr and nothing is applied.
 */
package net.mcreator.dimensions;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsdimensions.ModElement.Tag
public class MCreatorShatterPlantMobplayerCollidesBlock extends Elementsdimensions.ModElement {
	public MCreatorShatterPlantMobplayerCollidesBlock(Elementsdimensions instance) {
		super(instance, 17);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorShatterPlantMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 5);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 100, (int) 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 100, (int) 5));
	}
}
