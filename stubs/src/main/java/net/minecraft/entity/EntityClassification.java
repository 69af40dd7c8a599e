// Stand-in for Minecraft's net.minecraft.entity.EntityClassification (host class, not rebuilt here).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
