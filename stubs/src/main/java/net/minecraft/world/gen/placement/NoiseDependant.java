// Stand-in for Minecraft's net.minecraft.world.gen.placement.NoiseDependant (host class, not rebuilt here).
package net.minecraft.world.gen.placement;

/** noise level, count below it, count above it. */
public class NoiseDependant implements IPlacementConfig {
	public final double field_236550_c_;
	public final int field_236551_d_;
	public final int field_236552_e_;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_236550_c_ = noiseLevel;
		this.field_236551_d_ = belowNoise;
		this.field_236552_e_ = aboveNoise;
	}
}
