// Stand-in for Forge's net.minecraftforge.fml.RegistryObject (host class, not rebuilt here).
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;

/** A named registry entry, reached through get(). */
public final class RegistryObject<T> {
	private final ResourceLocation name;
	private final T value;

	public RegistryObject(ResourceLocation name, T value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * Fixed at construction; Forge's fills after registration and throws if absent.
	 */
	public T get() {
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
