// Stand-in for Minecraft's net.minecraft.world.gen.feature.TwoLayerFeature (host class, not rebuilt here).
package net.minecraft.world.gen.feature;

/** A tree's minimum clearance: limit, lower size, upper size (recorded). */
public class TwoLayerFeature {
	private final int field_236632_c_;
	private final int field_236633_d_;
	private final int field_236634_e_;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.field_236632_c_ = limit;
		this.field_236633_d_ = lowerSize;
		this.field_236634_e_ = upperSize;
	}
}
