// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap (host class, not rebuilt here).
package net.minecraft.world.gen;

/** Heightmaps are not rebuilt (no terrain is generated): only their kinds are named. */
public class Heightmap {
	public enum Type {
		/**
		 * Lacks the game's WORLD_SURFACE_WG and OCEAN_FLOOR_WG kinds.
		 */
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
