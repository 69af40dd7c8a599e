// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, excludeReinforcementTypes);
	}

	/** The classes of nearby mobs it calls for help (empty: none). */
	public Class<?>[] helpers = new Class<?>[0];

	/** setCallsForHelp. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		helpers = reinforcementTypes;
		return this;
	}
}
