// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType (host class, not rebuilt here).
package net.minecraft.particles;

/** A particle without options, by name. */
public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
