// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (host class, not rebuilt here).
package net.minecraft.entity.ai.attributes;

/** One attribute of one entity: its base value. */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	/** getBaseValue. */
	public double func_111125_b() {
		return baseValue;
	}

	/** setBaseValue. */
	public void func_111128_a(double value) {
		baseValue = value;
	}

	/** getValue. */
	public double func_111126_e() {
		// Gives the base value only; Minecraft applies the modifiers.
		return baseValue;
	}
}
