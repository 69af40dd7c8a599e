// Stand-in for Minecraft's net.minecraft.util.math.MathHelper (host class, not rebuilt here).
package net.minecraft.util.math;

public class MathHelper {
	/** sqrt. */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
