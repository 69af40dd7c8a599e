// Stand-in for Minecraft's net.minecraft.network.play.server.SPlaySoundEventPacket (host class, not rebuilt here).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

/** Tells the client to play the sound event of that id at a position. */
public record SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean global) implements IPacket<Object> {
}
