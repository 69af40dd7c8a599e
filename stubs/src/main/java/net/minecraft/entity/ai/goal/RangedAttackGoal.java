// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int attackInterval, float maxAttackDistance) {
		super(mob, speed, attackInterval, maxAttackDistance);
	}
}
