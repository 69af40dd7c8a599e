// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent (host class, not rebuilt here).
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	/** What a handler knows of a message it received: on the server's side, the player who sent it. */
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work on the game's thread: in this one-threaded game, at once. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
