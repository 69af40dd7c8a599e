// Stand-in for Minecraft's net.minecraft.util.Util (host class, not rebuilt here).
package net.minecraft.util;

import java.util.UUID;

public class Util {
	/** The nil UUID: a message sent by no one in particular. */
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
