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
	private boolean invisible;
	private boolean sprinting;
	private boolean onGround;

	/** isInvisible. */
	public boolean func_82150_aj() {
		return invisible;
	}

	/** setInvisible. */
	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	/** isSprinting. */
	public boolean func_70051_ag() {
		return sprinting;
	}

	/** setSprinting. */
	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** isOnGround. */
	public boolean func_233570_aj_() {
		return onGround;
	}

	/** setOnGround. */
	public void func_230245_c_(boolean onGround) {
		this.onGround = onGround;
	}

	/** isInLava: the block at the entity's feet is lava. */
	public boolean func_180799_ab() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150353_l;
	}

	/** isImmuneToExplosions: no plain entity is. */
	public boolean func_180427_aV() {
		return false;
	}

	/** isImmuneToFire: no plain entity is. */
	public boolean func_230279_az_() {
		return false;
	}

	/** getCommandSource: commands run as this entity, at its position, in its world, at permission level 0. */
	public net.minecraft.command.CommandSource func_195051_bN() {
		return new net.minecraft.command.CommandSource(this, 0, true);
	}
}
