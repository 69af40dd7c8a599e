// Stand-in for Minecraft's net.minecraft.util.SoundEvent (host class, not rebuilt here).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	@Override
	public Class<SoundEvent> getRegistryType() {
		return SoundEvent.class;
	}

	@Override
	public String toString() {
		return "SoundEvent[" + name + "]";
	}
}
