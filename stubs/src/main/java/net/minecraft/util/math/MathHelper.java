// Stand-in for Minecraft's net.minecraft.util.math.MathHelper (host class, not rebuilt here).
package net.minecraft.util.math;

/**
 * Exact Math calls here, where Minecraft's atan2, sin and cos use lookup tables.
 */
public class MathHelper {
	/** sqrt. */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** atan2. */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** clamp. */
	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** wrapDegrees: the angle brought into -180..180. */
	public static float func_76142_g(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	/** cos. */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** sin. */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	/** ceil. */
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}
}
