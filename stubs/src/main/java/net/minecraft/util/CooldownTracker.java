// Stand-in for Minecraft's net.minecraft.util.CooldownTracker (host class, not rebuilt here).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** A player's item cooldowns: an item put on cooldown stays on it for the given number of the player's ticks. */
public class CooldownTracker {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int ticks;

	/** hasCooldown. */
	public boolean func_185141_a(Item item) {
		return endTicks.getOrDefault(item, ticks) > ticks;
	}

	/** setCooldown. */
	public void func_185145_a(Item item, int cooldownTicks) {
		endTicks.put(item, ticks + cooldownTicks);
	}

	/** tick. */
	public void func_185144_a() {
		ticks++;
		endTicks.values().removeIf(end -> end <= ticks);
	}
}
