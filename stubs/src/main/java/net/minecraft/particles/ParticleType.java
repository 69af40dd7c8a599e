// Stand-in for Minecraft's net.minecraft.particles.ParticleType (host class, not rebuilt here).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of particle, registered in the particle type registry. */
public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	/** getAlwaysShow: shown even when the player turned particles down. */
	public boolean func_197575_f() {
		return alwaysShow;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public Class<ParticleType<?>> getRegistryType() {
		return (Class) ParticleType.class;
	}
}
