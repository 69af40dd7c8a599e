// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowParentGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(AnimalEntity animal, double speed) {
		super(animal, speed);
	}
}
