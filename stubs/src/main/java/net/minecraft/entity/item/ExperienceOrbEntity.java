// Stand-in for Minecraft's net.minecraft.entity.item.ExperienceOrbEntity (host class, not rebuilt here).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An experience orb worth some points. */
public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	/** getXpValue. */
	public int func_70526_d() {
		return field_70530_e;
	}
}
