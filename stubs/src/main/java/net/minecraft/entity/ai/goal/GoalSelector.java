// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** A mob's goals with their priorities (lower runs first), in the order they were added. */
public class GoalSelector {
	public record PrioritizedGoal(int priority, Goal goal) {
	}

	public final List<PrioritizedGoal> goals = new ArrayList<>();

	/** addGoal. */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}
}
