// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType (host class, not rebuilt here).
package net.minecraft.particles;

/** A particle type without options: it is its own particle data. The game's own are known by name. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		super(false);
		this.name = name;
	}

	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
		this.name = null;
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}

	@Override
	public String toString() {
		return name != null ? "minecraft:" + name : String.valueOf(getRegistryName());
	}
}
