// Stand-in for Minecraft's net.minecraft.world.gen.foliageplacer.FoliagePlacer (host class, not rebuilt here).
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

/** The shape of a tree's leaves: radius and offset recorded; no leaves are placed. */
public abstract class FoliagePlacer {
	protected final FeatureSpread field_236749_g_;
	protected final FeatureSpread field_236750_h_;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.field_236749_g_ = radius;
		this.field_236750_h_ = offset;
	}
}
