// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity (host class, not rebuilt here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A thrown potion, starting at its thrower's eyes; its flight and splash are not rebuilt. */
public class PotionEntity extends Entity {
	public PotionEntity(World world, LivingEntity thrower) {
		super(world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_());
	}
}
