// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attributes (host class, not rebuilt here).
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 2.0D);
	public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed", 4.0D);
}
