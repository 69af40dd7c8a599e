// Stand-in for Forge's net.minecraftforge.event.TickEvent (host class, not rebuilt here).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired at the start and at the end of a tick. */
public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	/** A server tick. */
	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}
}
