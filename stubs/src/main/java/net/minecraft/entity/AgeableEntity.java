// Stand-in for Minecraft's net.minecraft.entity.AgeableEntity (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A creature that has young. */
public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** createChild: the young this and its partner have. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity partner);
}
