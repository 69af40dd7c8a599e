// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement (host class, not rebuilt here).
package net.minecraft.world.gen.placement;

/** A placement kind, by name; configured, it is recorded on a feature and spreads no positions. */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	/** configure. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(name, config);
	}
}
