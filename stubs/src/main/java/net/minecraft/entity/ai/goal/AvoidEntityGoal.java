// Stand-in for Minecraft's net.minecraft.entity.ai.goal.AvoidEntityGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/**
 * Records arguments only; never runs, unlike the game's.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		super(creature, classToAvoid, avoidDistance, farSpeed, nearSpeed);
	}
}
