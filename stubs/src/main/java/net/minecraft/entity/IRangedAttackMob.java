// Stand-in for Minecraft's net.minecraft.entity.IRangedAttackMob (host class, not rebuilt here).
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack. */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
