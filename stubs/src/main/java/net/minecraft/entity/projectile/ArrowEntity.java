// Stand-in for Minecraft's net.minecraft.entity.projectile.ArrowEntity (host class, not rebuilt here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The game's own arrow (the stand-in has no vanilla arrow item, so none is made here). */
public abstract class ArrowEntity extends AbstractArrowEntity {
	protected ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}
}
