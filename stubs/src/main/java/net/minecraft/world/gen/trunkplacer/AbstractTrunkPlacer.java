// Stand-in for Minecraft's net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer (host class, not rebuilt here).
package net.minecraft.world.gen.trunkplacer;

/** A tree's trunk: base height and its two random additions recorded; no trunk is placed. */
public abstract class AbstractTrunkPlacer {
	protected final int field_236906_d_;
	protected final int field_236907_e_;
	protected final int field_236908_f_;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.field_236906_d_ = baseHeight;
		this.field_236907_e_ = heightRandA;
		this.field_236908_f_ = heightRandB;
	}

	/** getHeight's bounds: the base height plus at most both random additions. */
	public int func_236917_a_() {
		// Always the maximum; Minecraft rolls each addition randomly.
		return field_236906_d_ + field_236907_e_ + field_236908_f_;
	}
}
