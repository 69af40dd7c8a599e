// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features (host class, not rebuilt here).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("heightmap_world_surface", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("square_heightmap", null);
	}
}
