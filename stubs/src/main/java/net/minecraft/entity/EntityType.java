// Stand-in for Minecraft's net.minecraft.entity.EntityType (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public Class<EntityType<?>> getRegistryType() {
		return (Class) EntityType.class;
	}
}
