// Stand-in for Minecraft's net.minecraft.command.CommandSource (host class, not rebuilt here).
package net.minecraft.command;

import net.minecraft.entity.Entity;

/** Who runs a command: the entity (or none), its permission level and whether it is told the outcome. */
public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;
	private final boolean feedback;

	public CommandSource(Entity entity, int permissionLevel, boolean feedback) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	/** getEntity. */
	public Entity func_197022_f() {
		return entity;
	}

	/** hasPermissionLevel. */
	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/** withFeedbackDisabled. */
	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, false);
	}

	/** withPermissionLevel. */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level, feedback);
	}
}
