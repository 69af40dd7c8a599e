// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController (host class, not rebuilt here).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** A flying mob's controller: records its turning limit and whether it hovers without gravity. */
public class FlyingMovementController extends MovementController {
	public final int maxPitchChange;
	public final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean noGravity) {
		super(mob);
		this.maxPitchChange = maxPitchChange;
		this.noGravity = noGravity;
	}
}
