// Stand-in for Minecraft's net.minecraft.state.EnumProperty (host class, not rebuilt here).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
		super(name, valueClass);
		// No check for two values with one name, which Minecraft's EnumProperty rejects;
		// duplicates are kept here.
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@SafeVarargs
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177706_a(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, Arrays.asList(values));
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	public List<T> allowed() {
		return values.stream().collect(Collectors.toList());
	}
}
