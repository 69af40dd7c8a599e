// Stand-in for Minecraft's net.minecraft.state.properties.BlockStateProperties (host class, not rebuilt here).
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

/**
 * field_208157_J is a plain EnumProperty here, where Minecraft's is a DirectionProperty.
 */
public class BlockStateProperties {
	/** AXIS. */
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	/** HORIZONTAL_FACING. */
	public static final EnumProperty<Direction> field_208157_J = EnumProperty.func_177706_a("facing", Direction.class, Direction.NORTH, Direction.EAST,
			Direction.SOUTH, Direction.WEST);
	/** SLAB_TYPE. */
	public static final EnumProperty<SlabType> field_208145_at = EnumProperty.func_177709_a("type", SlabType.class);
}
