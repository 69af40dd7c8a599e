// Stand-in for Minecraft's net.minecraft.entity.CreatureAttribute (host class, not rebuilt here).
package net.minecraft.entity;

/** A living entity's kind (undead, arthropod...): the enchantments that depend on it are not rebuilt. */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
