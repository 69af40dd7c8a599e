// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes (host class, not rebuilt here).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197623_p = new BasicParticleType("enchant");
}
