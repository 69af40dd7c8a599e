// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel (host class, not rebuilt here).
package net.minecraftforge.fml.network.simple;

import net.minecraft.util.ResourceLocation;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/** A network channel of the mod: messages are carried within this one process. */
public class SimpleChannel {
	private final ResourceLocation name;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<MSG>(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Message<?> registered : messages.values())
			if (registered.index() == index)
				throw new IllegalArgumentException("Message index " + index + " is already used on " + name);
		messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
	}

	/**
	 * Sends a message from the client to the server: encodes it into bytes, decodes them again and hands the result to
	 * the message's handler on the server's side, with the server's player behind the client as the sender.
	 */
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Message<MSG> registered = (Message<MSG>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("No message " + message.getClass().getName() + " registered on " + name);
		PacketBuffer bytes = new PacketBuffer(Unpooled.buffer());
		registered.encoder().accept(message, bytes);
		MSG received = registered.decoder().apply(bytes);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.serverPlayer);
		// The handler runs at once on the caller's thread, where Forge runs it on a network
		// thread.
		registered.handler().accept(received, () -> context);
	}
}
