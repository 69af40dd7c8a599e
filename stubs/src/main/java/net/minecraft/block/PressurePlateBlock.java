// Stand-in for Minecraft's net.minecraft.block.PressurePlateBlock (host class, not rebuilt here).
package net.minecraft.block;

/** A pressure plate that reacts to every entity or to mobs only; the pressing itself is not rebuilt. */
public class PressurePlateBlock extends Block {
	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		// The sensitivity is ignored here.
		super(properties);
	}

	public static enum Sensitivity {
		EVERYTHING, MOBS;
	}
}
