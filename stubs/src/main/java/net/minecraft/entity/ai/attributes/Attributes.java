// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attributes (host class, not rebuilt here).
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** Attack damage: a player's base is 1. */
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 1.0D);
	/** Attack speed: a player's base is 4 swings a second. */
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4.0D);
}
