// Stand-in for Minecraft's net.minecraft.util.registry.DynamicRegistries (host class, not rebuilt here).
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

/** The game's registries by key: each is a view of the Forge registry of the same name. */
public class DynamicRegistries {
	public static final DynamicRegistries GAME = new DynamicRegistries();

	/** getRegistry. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		for (ForgeRegistry registry : ForgeRegistry.ALL)
			if (registry.getRegistryName().equals(key.func_240901_a_()))
				return new Registry<E>() {
					@Override
					public ResourceLocation func_177774_c(E value) {
						return value == null ? null : registry.getKey((net.minecraftforge.registries.IForgeRegistryEntry) value);
					}
				};
		// This throws IllegalArgumentException, where Minecraft throws IllegalStateException.
		throw new IllegalArgumentException("No registry " + key.func_240901_a_());
	}
}
