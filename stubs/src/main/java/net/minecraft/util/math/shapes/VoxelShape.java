// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape (host class, not rebuilt here).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape: here always one box. */
public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	/** getBoundingBox. */
	public AxisAlignedBB func_197752_a() {
		return box;
	}
}
