// Stand-in for Minecraft's net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer (host class, not rebuilt here).
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
