// Stand-in for Minecraft's net.minecraft.particles.IParticleData (host class, not rebuilt here).
package net.minecraft.particles;

/** What a particle is: its type and settings. */
public interface IParticleData {
	/** getType. */
	ParticleType<?> func_197554_b();
}
