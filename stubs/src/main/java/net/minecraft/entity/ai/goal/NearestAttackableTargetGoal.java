// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, targetClass, checkSight, nearbyOnly);
	}
}
