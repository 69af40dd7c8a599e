// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator (host class, not rebuilt here).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Finds a mob's paths. Pathing is not rebuilt: a navigator records its mob and world and never has a path. */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	/** noPath. */
	public boolean func_75500_f() {
		return true;
	}
}
