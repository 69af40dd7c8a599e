// Stand-in for Minecraft's net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer (host class, not rebuilt here).
package net.minecraft.world.gen.trunkplacer;

public class GiantTrunkPlacer extends AbstractTrunkPlacer {
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
