// Stand-in for Minecraft's net.minecraft.util.IndirectEntityDamageSource (host class, not rebuilt here).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt by one entity (a projectile) on behalf of another (its shooter). */
public class IndirectEntityDamageSource extends DamageSource {
	private final Entity direct;
	private final Entity indirect;

	public IndirectEntityDamageSource(String type, Entity direct, Entity indirect) {
		super(type);
		this.direct = direct;
		this.indirect = indirect;
	}

	/** getImmediateSource. */
	public Entity func_76364_f() {
		return direct;
	}

	@Override
	public Entity func_76346_g() {
		return indirect;
	}
}
