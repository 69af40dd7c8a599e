// Stand-in for Minecraft's net.minecraft.client.KeyboardListener (host class, not rebuilt here).
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	/** enableRepeatEvents: whether a held key repeats. */
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
