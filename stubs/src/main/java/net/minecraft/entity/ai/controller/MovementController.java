// Stand-in for Minecraft's net.minecraft.entity.ai.controller.MovementController (host class, not rebuilt here).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Steers a mob toward the place it was told to move to; movement itself is not rebuilt. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** isUpdating: a move is ordered. */
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	/** setMoveTo. */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** tick. */
	public void func_75641_c() {
	}

	/** limitAngle: from the first angle toward the second, turning at most maxChange degrees. */
	protected float func_75639_a(float from, float to, float maxChange) {
		float change = MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -maxChange, maxChange);
		// Wraps the result to -180..180 degrees, where Minecraft keeps it in 0..360.
		return MathHelper.func_76142_g(from + change);
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
