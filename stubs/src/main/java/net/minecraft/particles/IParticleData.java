// Stand-in for Minecraft's net.minecraft.particles.IParticleData (host class, not rebuilt here).
package net.minecraft.particles;

public interface IParticleData {
}
