// Stand-in for Minecraft's net.minecraft.entity.Entity (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraft.block.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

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

	/** move: the entity goes by the offset; entering another block position touches the block there. */
	public void func_213315_a(MoverType type, Vector3d offset) {
		BlockPos before = func_233580_cy_();
		func_70107_b(x + offset.field_72450_a, y + offset.field_72448_b, z + offset.field_72449_c);
		if (!func_233580_cy_().equals(before))
			func_145775_I();
	}

	/** doBlockCollisions: the block at the entity's position (the stand-in has no bounding boxes) is told the entity is in it. */
	protected void func_145775_I() {
		BlockPos pos = func_233580_cy_();
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	/** changeDimension: the entity leaves its world for the given one, keeping its position. */
	public Entity changeDimension(ServerWorld world) {
		field_70170_p.getEntities().remove(this);
		field_70170_p = world;
		world.func_217376_c(this);
		return this;
	}

	private int fireTicks;

	/** setFire: burns for that many seconds. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** isBurning. */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}
}
