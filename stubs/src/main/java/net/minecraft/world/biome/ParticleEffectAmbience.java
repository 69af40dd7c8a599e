// Stand-in for Minecraft's net.minecraft.world.biome.ParticleEffectAmbience (host class, not rebuilt here).
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/** A biome's ambient particle and its chance per tick (recorded; nothing is drawn). */
public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData func_235095_a_() {
		return particle;
	}

	public boolean func_235096_a_(java.util.Random random) {
		return random.nextFloat() <= probability;
	}
}
