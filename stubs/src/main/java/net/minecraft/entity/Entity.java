// Stand-in for Minecraft's net.minecraft.entity.Entity (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraft.block.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An entity: its world, position and rotation. */
public abstract class Entity {
	public World field_70170_p;
	private double x;
	private double y;
	private double z;
	public float field_70177_z;
	public float field_70125_A;
	private boolean removed;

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

	/** setPosition. */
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

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** isInWater: the block at the entity's feet is water. */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	/** remove. */
	public void func_70106_y() {
		removed = true;
	}

	/** isAlive. */
	public boolean func_70089_S() {
		return !removed;
	}

	public float field_70126_B;

	/** setRenderYawOffset: a plain entity has no body apart from its head. */
	public void func_181013_g(float offset) {
	}
}
