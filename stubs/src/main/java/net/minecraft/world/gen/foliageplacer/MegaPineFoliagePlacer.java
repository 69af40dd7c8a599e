// Stand-in for Minecraft's net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer (host class, not rebuilt here).
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class MegaPineFoliagePlacer extends FoliagePlacer {
	private final FeatureSpread field_236746_a_;

	public MegaPineFoliagePlacer(FeatureSpread radius, FeatureSpread offset, FeatureSpread crownHeight) {
		super(radius, offset);
		this.field_236746_a_ = crownHeight;
	}
}
