// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult (host class, not rebuilt here).
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
