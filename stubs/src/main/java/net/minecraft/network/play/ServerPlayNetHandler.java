// Stand-in for Minecraft's net.minecraft.network.play.ServerPlayNetHandler (host class, not rebuilt here).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

/** A player's connection on the server: nothing goes between machines, so the packets sent are recorded. */
public class ServerPlayNetHandler {
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	/** sendPacket. */
	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}
}
