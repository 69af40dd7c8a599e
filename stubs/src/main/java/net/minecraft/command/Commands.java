// Stand-in for Minecraft's net.minecraft.command.Commands (host class, not rebuilt here).
package net.minecraft.command;

import net.minecraft.entity.Entity;

/**
 * The server's commands. The stand-in knows the one the mod runs: {@code tp <x> <y> <z>} moves the entity running it
 * to those coordinates in its own world (permission level 2). Other commands are not rebuilt and do nothing.
 */
public class Commands {
	/** handleCommand: runs the command line; returns 1 when it did something, else 0. */
	public int func_197059_a(CommandSource source, String command) {
		// Unlike Minecraft, a leading slash is not skipped.
		String[] args = command.trim().split("\\s+");
		Entity entity = source.func_197022_f();
		if (args.length == 4 && args[0].equals("tp") && entity != null && source.func_197034_c(2)) {
			try {
				entity.func_70107_b(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
				return 1;
			} catch (NumberFormatException e) {
				return 0;
			}
		}
		return 0;
	}
}
