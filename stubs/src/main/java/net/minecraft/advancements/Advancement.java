// Stand-in for Minecraft's net.minecraft.advancements.Advancement (host class, not rebuilt here).
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** An advancement read from a data file: its id and the names of its criteria. */
public class Advancement {
	private final ResourceLocation id;
	final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
