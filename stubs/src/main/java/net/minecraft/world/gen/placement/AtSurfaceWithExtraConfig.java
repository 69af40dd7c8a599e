// Stand-in for Minecraft's net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig (host class, not rebuilt here).
package net.minecraft.world.gen.placement;

/** count, extra chance, extra count. */
public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int field_202483_a;
	public final float field_202484_b;
	public final int field_202485_c;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.field_202483_a = count;
		this.field_202484_b = extraChance;
		this.field_202485_c = extraCount;
	}
}
