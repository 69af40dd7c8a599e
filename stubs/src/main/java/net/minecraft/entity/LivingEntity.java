// Stand-in for Minecraft's net.minecraft.entity.LivingEntity (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(World world) {
		super(world);
	}
}
