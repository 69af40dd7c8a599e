// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress (host class, not rebuilt here).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Which of an advancement's criteria are still to be met. */
public class AdvancementProgress {
	final Set<String> remaining;

	AdvancementProgress(Set<String> criteria) {
		this.remaining = new LinkedHashSet<>(criteria);
	}

	/** isDone. */
	public boolean func_192105_a() {
		// No criteria gives true; Minecraft gives false.
		return remaining.isEmpty();
	}

	/** getRemainingCriteria (a copy, so criteria can be granted while iterating). */
	public Iterable<String> func_192107_d() {
		List<String> copy = new ArrayList<>(remaining);
		return copy;
	}
}
