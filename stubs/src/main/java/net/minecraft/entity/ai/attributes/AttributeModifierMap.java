// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierMap (host class, not rebuilt here).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity type has, with their base values. */
public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	/** getAttributeValue: the base value an entity of this type starts with; an attribute the type lacks is refused. */
	public double func_233804_a_(Attribute attribute) {
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return value;
	}

	/** hasAttribute. */
	public boolean func_233810_b_(Attribute attribute) {
		return values.containsKey(attribute);
	}

	/** Collects attributes and their base values; create gives the map. */
	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/** createMutableAttribute: the attribute at its default value. */
		public MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.func_111110_b());
		}

		/** createMutableAttribute: the attribute at the given base value. */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** create. */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
