// Stand-in for Minecraft's net.minecraft.potion.Effect (host class, not rebuilt here).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final boolean beneficial;

	/**
	 * Takes a flag; Minecraft's Effect takes an EffectType and colour instead.
	 */
	public Effect(boolean beneficial) {
		this.beneficial = beneficial;
	}

	public boolean func_188408_i() {
		return beneficial;
	}

	@Override
	public Class<Effect> getRegistryType() {
		return Effect.class;
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
