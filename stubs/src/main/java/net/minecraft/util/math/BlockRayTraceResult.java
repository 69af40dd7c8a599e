// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult (host class, not rebuilt here).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/** Where a click hit a block (the point, the face, the block); nothing in the mod reads it. */
public class BlockRayTraceResult {
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
	}
}
