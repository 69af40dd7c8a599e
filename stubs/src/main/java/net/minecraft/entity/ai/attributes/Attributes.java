// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attributes (host class, not rebuilt here).
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** Attack damage: a player's base is 1. */
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 1.0D);
	/** Attack speed: a player's base is 4 swings a second. */
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4.0D);
	/** Max health: 20 unless an entity type's attributes say otherwise. */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0D);
	public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance", 0.0D);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7D);
	public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed", 0.4D);
	public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback", 0.0D);
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0.0D);
}
