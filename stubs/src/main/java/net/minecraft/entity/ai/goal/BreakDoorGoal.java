// Stand-in for Minecraft's net.minecraft.entity.ai.goal.BreakDoorGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficultyPredicate) {
		super(mob, difficultyPredicate);
	}
}
