// Stand-in for Minecraft's net.minecraft.item.Rarity (host class, not rebuilt here).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
