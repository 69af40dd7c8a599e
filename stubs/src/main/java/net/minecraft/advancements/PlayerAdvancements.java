// Stand-in for Minecraft's net.minecraft.advancements.PlayerAdvancements (host class, not rebuilt here).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** One player's progress on each advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** getProgress. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
	}

	/** grantCriterion: true when the criterion was still open. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// No rewards or announcement follow, unlike Minecraft.
		return func_192747_a(advancement).remaining.remove(criterion);
	}
}
