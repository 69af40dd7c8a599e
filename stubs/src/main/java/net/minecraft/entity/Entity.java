// Stand-in for Minecraft's net.minecraft.entity.Entity (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An entity: its world and position. */
public abstract class Entity {
	public World field_70170_p;
	private double x;
	private double y;
	private double z;
	public float field_70177_z;
	public float field_70125_A;

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public World func_130014_f_() {
		return field_70170_p;
	}
}
