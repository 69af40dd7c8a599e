// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig (host class, not rebuilt here).
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
