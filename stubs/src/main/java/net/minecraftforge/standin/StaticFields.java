// Stand-in for the part of Forge that writes @ObjectHolder fields (host, not rebuilt here).
package net.minecraftforge.standin;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Writes a static field, final or not, as Forge's holder injection does. */
final class StaticFields {
	private static final Unsafe UNSAFE;
	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@SuppressWarnings("deprecation")
	static void set(Field field, Object value) {
		UNSAFE.ensureClassInitialized(field.getDeclaringClass());
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
