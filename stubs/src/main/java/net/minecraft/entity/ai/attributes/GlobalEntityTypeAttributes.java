// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes (host class, not rebuilt here).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The attributes of each living entity type, as EntityAttributeCreationEvent gave them. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	/** getAttributesForEntity: null for a type that was given none. */
	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}
}
