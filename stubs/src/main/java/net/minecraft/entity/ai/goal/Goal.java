// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal (host class, not rebuilt here).
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

/** A mob's goal. AI is not rebuilt: the host's goals record what they were made with and never start. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
	/** The arguments the goal was made with, in order (the mob first). */
	public final List<Object> settings;

	public Goal() {
		this.settings = List.of();
	}

	protected Goal(Object... settings) {
		this.settings = Arrays.asList(settings);
	}

	/** shouldExecute. */
	public boolean func_75250_a() {
		// No goal here ever starts; Minecraft's goals each decide this.
		return false;
	}

	/** shouldContinueExecuting. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting. */
	public void func_75249_e() {
	}

	/** tick. */
	public void func_75246_d() {
	}

	/** setMutexFlags. */
	public void func_220684_a(EnumSet<Flag> flagSet) {
		flags.clear();
		flags.addAll(flagSet);
	}

	public EnumSet<Flag> func_220685_i() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
