/*
 * Defines a slotless container that a player opens at a block position, ties it to
 * MalinevillagerguiGuiWindow on the client, and carries button presses to the server. The
 * constructor must run first, because it creates the static containerType that the registry
 * handler and every GuiContainerMod read. Each press travels as four ints, is decoded on the
 * server, and is queued onto the server thread for handleButtonAction.
 */
package net.mcreator.dimensions.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dimensions.DimensionsModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Malinevillagergui screen's container: registered as "malinevillagergui", with the screen {@link MalinevillagerguiGuiWindow} on the client. Its buttons'
 * presses reach the server as {@link ButtonPressedMessage}.
 */
@DimensionsModElements.ModElement.Tag
public class MalinevillagerguiGui extends DimensionsModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * This stays null until this element's constructor runs. Both registerContainer and the
	 * GuiContainerMod constructor dereference it, so registration and any container creation must
	 * come after construction.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public MalinevillagerguiGui(DimensionsModElements instance) {
		super(instance, 1373);
		// These are the encoder, decoder and handler for the press message. The decoder reads the
		// fields in the order that buffer writes them, so changing one side alone shifts every
		// value.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// This puts the handler on the mod event bus, so registerContainer runs when container
		// types are registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("malinevillagergui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The client builds a MalinevillagerguiGuiWindow whenever a container of this type is
		// opened.
		ScreenManager.func_216911_a(containerType, MalinevillagerguiGuiWindow::new);
	}

	/**
	 * Forge calls this when the container is opened over the network; extraData is the buffer the
	 * opener wrote.
	 */
	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		/**
		 * These hold the opening block's coordinates and stay 0 when no extra data arrives.
		 */
		int x, y, z;
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The block position the screen was opened at, as the opener sent it.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public Map<Integer, Slot> get() {
			// Nothing in this class adds slots, so this map is empty unless a caller fills it.
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// This always returns true, so the screen is never closed for distance.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Each press is sent as four 4-byte ints, 16 bytes in all.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/** On the server: the button is pressed for the player who sent the message. */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender is the server player who sent the packet. The action is queued so it runs
			// on the main server thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// No procedure is named for this screen's buttons: a press does nothing.
	}
}
