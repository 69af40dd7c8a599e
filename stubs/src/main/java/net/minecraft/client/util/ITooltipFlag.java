// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag (host class, not rebuilt here).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
