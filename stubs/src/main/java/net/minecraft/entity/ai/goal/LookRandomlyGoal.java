// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
		super(mob);
	}
}
