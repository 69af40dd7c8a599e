// Stand-in for Minecraft's net.minecraft.util.registry.Registry (host class, not rebuilt here).
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new net.minecraft.util.ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new net.minecraft.util.ResourceLocation("worldgen/biome"));

	/** getKey: the name the value is registered under. */
	public abstract net.minecraft.util.ResourceLocation func_177774_c(T value);
}
