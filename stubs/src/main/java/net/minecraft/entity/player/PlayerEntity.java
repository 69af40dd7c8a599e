// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (host class, not rebuilt here).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	protected PlayerEntity(World world) {
		super(world);
	}
}
