// Stand-in for Minecraft's net.minecraft.network.play.server.SPlayerAbilitiesPacket (host class, not rebuilt here).
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

/** Tells the client the player's abilities. */
public record SPlayerAbilitiesPacket(PlayerAbilities abilities) implements IPacket<Object> {
}
