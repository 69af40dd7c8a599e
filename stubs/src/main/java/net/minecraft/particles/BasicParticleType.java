// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType (host class, not rebuilt here).
package net.minecraft.particles;

/** A particle type with no settings: it is its own particle data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
