// Stand-in for Minecraft's net.minecraft.block.FlowerBlock (host class, not rebuilt here).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// The duration is stored as given, while Minecraft multiplies non-instant effect durations
		// by 20.
		this.stewEffectDuration = duration;
	}

	public Effect func_220094_d() {
		return stewEffect;
	}

	public int func_220095_e() {
		return stewEffectDuration;
	}
}
