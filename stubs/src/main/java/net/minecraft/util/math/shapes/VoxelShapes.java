// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShapes (host class, not rebuilt here).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	/** create: the shape of one box. */
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(box);
	}
}
