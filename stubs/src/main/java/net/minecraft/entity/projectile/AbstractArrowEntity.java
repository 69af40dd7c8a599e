// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity (host class, not rebuilt here).
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow: each tick it flies along its motion (slowed by drag, pulled down by gravity) and stops at the first
 * entity or solid block on its way. An entity hit takes the arrow's damage times its speed, catches fire from a
 * burning arrow and is pushed by the knockback; a solid block leaves the arrow in the ground.
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** inGround. */
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's arrow can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** getShooter. */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** shoot: along (x, y, z) at the given speed, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = field_70170_p.field_73012_v;
		func_213317_d(new Vector3d(x, y, z).normalize()
				.add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy)
				.scale(velocity));
	}

	/** setDamage. */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** setKnockbackStrength. */
	public void func_70240_a(int knockback) {
		this.knockbackStrength = knockback;
	}

	/** setIsCritical. */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** getArrowStack: what picking the arrow up gives. */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: after the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.1));
		for (int i = 1; i <= steps; i++) {
			double px = x + motion.field_72450_a * i / steps, py = y + motion.field_72448_b * i / steps, pz = z + motion.field_72449_c * i / steps;
			// Never hits its shooter; in Minecraft an arrow that has left its shooter can hit it.
			for (Entity entity : new ArrayList<>(field_70170_p.getEntities()))
				if (entity != this && entity != shooter && !(entity instanceof AbstractArrowEntity) && entity.func_70089_S()
						&& entity.boxContains(px, py, pz, width() / 2)) {
					func_70107_b(px, py, pz);
					onEntityHit(entity);
					return;
				}
			if (field_70170_p.func_180495_p(new BlockPos(px, py, pz)).func_185904_a().func_76220_a()) {
				func_70107_b(px, py, pz);
				func_213317_d(Vector3d.field_186680_a);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
		func_213317_d(motion.scale(func_70090_H() ? 0.6 : 0.99).add(0, -0.05, 0));
	}

	private void onEntityHit(Entity target) {
		Vector3d motion = func_213322_ci();
		int amount = (int) Math.ceil(Math.max(0, motion.length() * damage));
		if (critical)
			amount += field_70170_p.field_73012_v.nextInt(amount / 2 + 2);
		// Sets even an enderman alight; Minecraft spares endermen.
		if (func_70027_ad())
			target.func_70015_d(5);
		if (!target.func_70097_a(new IndirectEntityDamageSource("arrow", this, shooter == null ? this : shooter), amount)) {
			// Bounces off what it could not hurt.
			func_213317_d(motion.scale(-0.1));
			return;
		}
		if (target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).normalize().scale(knockbackStrength * 0.6);
				living.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
			}
			func_184548_a(living);
		}
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
