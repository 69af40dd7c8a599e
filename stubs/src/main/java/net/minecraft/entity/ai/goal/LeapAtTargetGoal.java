// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LeapAtTargetGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		super(mob, leapMotionY);
	}
}
