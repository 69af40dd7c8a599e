// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute (host class, not rebuilt here).
package net.minecraft.entity.ai.attributes;

/** An attribute, by its translation key, with its default value. */
public class Attribute {
	private final String name;
	private final double defaultValue;

	protected Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	public String func_233754_c_() {
		return name;
	}
}
