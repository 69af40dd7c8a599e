// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		super(creature, speed, executionChance);
	}

	/** getPosition: where to wander to; the host's pathing is not rebuilt, so it picks none. */
	protected Vector3d func_190864_f() {
		return null;
	}
}
