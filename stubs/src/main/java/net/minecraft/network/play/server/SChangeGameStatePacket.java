// Stand-in for Minecraft's net.minecraft.network.play.server.SChangeGameStatePacket (host class, not rebuilt here).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

/** Tells the client that a game state changed, with a value. */
public record SChangeGameStatePacket(State state, float value) implements IPacket<Object> {
	/** The state sent before the player is moved to another world. */
	public static final State field_241768_e_ = new State();

	public static class State {
	}
}
