// Stand-in for Minecraft's net.minecraft.util.ActionResultType (host class, not rebuilt here).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public boolean func_226246_a_() {
		return this == SUCCESS || this == CONSUME;
	}
}
