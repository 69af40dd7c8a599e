// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
		super(mob);
	}
}
