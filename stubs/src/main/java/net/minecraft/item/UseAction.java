// Stand-in for Minecraft's net.minecraft.item.UseAction (host class, not rebuilt here).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
