/*
 * Gives the GUI tests one call that turns a container name into the open client screen. The name
 * selects a container type from the registry, NetworkHooks opens it for the player, and the result
 * is read back from the client.
 */
package net.mcreator.dimensions.gui;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** Opens a screen of the mod for a player at the player's position, as an opener of the mod does. */
final class Screens {
	/**
	 * The cast holds only if opening leaves a ContainerScreen current; the screen is read right
	 * after openGui returns.
	 */
	static ContainerScreen<?> open(ServerPlayerEntity player, String name) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("dimensions", name));
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				// The title is the bare container name.
				return new StringTextComponent(name);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				// The buffer carries the opening player's block position, the same position passed
				// to openGui below.
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(p.func_233580_cy_()));
			}
		}, player.func_233580_cy_());
		return (ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r;
	}
}
