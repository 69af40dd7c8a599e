// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute (host class, not rebuilt here).
package net.minecraft.entity.ai.attributes;

/** An attribute: its name and default base value. */
public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	/** getAttributeName. */
	public String func_233754_c_() {
		return name;
	}

	/** getDefaultValue. */
	public double func_111110_b() {
		return defaultValue;
	}
}
