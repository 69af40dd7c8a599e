// Stand-in for Minecraft's net.minecraft.network.play.server.SPlayEntityEffectPacket (host class, not rebuilt here).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

/** Tells the client that the entity with that id has that effect. */
public record SPlayEntityEffectPacket(int entityId, EffectInstance effect) implements IPacket<Object> {
}
