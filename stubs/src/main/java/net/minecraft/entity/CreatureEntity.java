// Stand-in for Minecraft's net.minecraft.entity.CreatureEntity (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that walks about. */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
