// Stand-in for Minecraft's net.minecraft.util.CooldownTracker (host class, not rebuilt here).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** A player's item cooldowns: an item set on cooldown cannot be used until that many ticks have passed. */
public class CooldownTracker {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int ticks;

	/** hasCooldown. */
	public boolean func_185141_a(Item item) {
		return ends.getOrDefault(item, 0) > ticks;
	}

	/** setCooldown. */
	public void func_185145_a(Item item, int ticks) {
		ends.put(item, this.ticks + ticks);
	}

	/** tick: run once per player tick. */
	public void func_185144_a() {
		ticks++;
		ends.values().removeIf(end -> end <= ticks);
	}
}
