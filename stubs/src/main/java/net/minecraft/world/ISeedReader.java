// Stand-in for Minecraft's net.minecraft.world.ISeedReader (host class, not rebuilt here).
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
