// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT (host class, not rebuilt here).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named-tag compound: a map of names to values. */
public class CompoundNBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public int func_74762_e(String key) {
		// Only int values read back here; Minecraft reads any number tag.
		return tags.get(key) instanceof Integer i ? i : 0;
	}
}
