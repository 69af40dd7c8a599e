// Stand-in for Mojang's com.mojang.serialization.Codec (host library, not rebuilt here).
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec; the stand-in keeps only what a unit codec does: decoding always gives the supplied value. */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
