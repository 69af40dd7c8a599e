// Stand-in for Minecraft's net.minecraft.state.DirectionProperty (host class, not rebuilt here).
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... values) {
		super(name, Direction.class, Arrays.asList(values));
	}

	public static DirectionProperty func_177714_a(String name) {
		return new DirectionProperty(name, Direction.values());
	}
}
