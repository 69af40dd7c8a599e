// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookAtGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		super(mob, watchTargetClass, maxDistance);
	}
}
