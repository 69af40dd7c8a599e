// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks (host class, not rebuilt here).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;


public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens a container for a player: the server builds it and makes it the player's open container, then the client
	 * (this same process, playing that player through a client copy of it) builds its own from the container's type and
	 * the block position sent along, and shows the screen registered for that type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		int windowId = player.func_71117_bO();
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		// Unlike Forge, no container listener is added here and no PlayerContainerEvent.Open is
		// posted.
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		openOnClient(player, container.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openOnClient(ServerPlayerEntity player, ContainerType<T> type, int windowId, ITextComponent title,
			PacketBuffer extraData) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == null || mc.field_71439_g.serverPlayer != player)
			mc.field_71439_g = new ClientPlayerEntity(new ClientWorld(player.field_70170_p.func_234923_W_()), player);
		ClientPlayerEntity client = mc.field_71439_g;
		ScreenManager.getScreenFactory(type, mc, windowId, title).ifPresent(factory -> {
			T container = type.create(windowId, client.field_71071_by, extraData);
			client.field_71070_bA = container;
			mc.func_147108_a(factory.create(container, client.field_71071_by, title));
		});
	}
}
