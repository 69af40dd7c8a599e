// Stand-in for Minecraft's net.minecraft.entity.ai.goal.EatGrassGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity mob) {
		super(mob);
	}
}
