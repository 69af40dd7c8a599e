// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attributes (host class, not rebuilt here).
package net.minecraft.entity.ai.attributes;

/**
 * Unlike Minecraft, whose attributes here are ranged and clamp their values, these stub attributes
 * have no bounds.
 */
public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 2.0D);
	public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed", 4.0D);
	/** Max health: 20 unless an entity type's attributes say otherwise. */
	public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20.0D);
	public static final Attribute field_233820_c_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0D);
	public static final Attribute field_233821_d_ = new Attribute("attribute.name.generic.movement_speed", 0.7D);
	public static final Attribute field_233822_e_ = new Attribute("attribute.name.generic.flying_speed", 0.4D);
	public static final Attribute field_233824_g_ = new Attribute("attribute.name.generic.attack_knockback", 0.0D);
	public static final Attribute field_233826_i_ = new Attribute("attribute.name.generic.armor", 0.0D);
}
