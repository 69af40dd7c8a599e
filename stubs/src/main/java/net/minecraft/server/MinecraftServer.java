// Stand-in for Minecraft's net.minecraft.server.MinecraftServer (host class, not rebuilt here).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.advancements.AdvancementManager;

/** The game's server: holds its worlds by dimension key. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public ServerWorld addWorld(RegistryKey<World> key) {
		return worlds.computeIfAbsent(key, k -> new ServerWorld(this, k));
	}

	/** getWorld: null when the server has no such dimension. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	private final AdvancementManager advancementManager = new AdvancementManager();

	/** getAdvancementManager. */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public MinecraftServer() {
		net.minecraftforge.fml.server.ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	private final net.minecraft.server.management.PlayerList playerList = new net.minecraft.server.management.PlayerList(this);

	/** getPlayerList. */
	public net.minecraft.server.management.PlayerList func_184103_al() {
		return playerList;
	}

	private final net.minecraft.command.Commands commands = new net.minecraft.command.Commands();

	/** getCommandManager. */
	public net.minecraft.command.Commands func_195571_aL() {
		return commands;
	}

	/** tick: one game tick of every world, between the server tick's START and END events. */
	public void func_71217_p(java.util.function.BooleanSupplier hasTimeLeft) {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ServerTickEvent(net.minecraftforge.event.TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.func_72835_b(hasTimeLeft);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ServerTickEvent(net.minecraftforge.event.TickEvent.Phase.END));
	}
}
