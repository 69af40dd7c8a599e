/*
 * Checks the blocks next to a position and the item returned by the entity's func_184614_ca().
 * When a pipe-and-energy-block layout matches, it either refuses with a chat line inside one of
 * twenty listed biomes, or moves a server player to dimensions:indigo or
 * dimensions:cherryjunglies. executeProcedure reads entity, x, y, z and world from a map and runs
 * three independent layout tests: one along z and two groups along x. Each passing branch calls
 * isInModBiome twice, may send packets and move the player, broadcasts a success line, and
 * registers a one-shot listener on the Forge event bus. That listener runs an item render after 20
 * server ticks. The listeners are the only state that outlives a call, and each stays on the bus
 * until it unregisters itself.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.mcreator.dimensions.block.BlockofenergyforindigoBlock;
import net.mcreator.dimensions.block.CherryenerghyblockBlock;
import net.mcreator.dimensions.block.PipeenerghyBlock;
import net.mcreator.dimensions.item.CHERRYDIMENSIONSteleportItem;
import net.mcreator.dimensions.item.CherryItem;
import net.mcreator.dimensions.item.IndigoniumItem;
import net.mcreator.dimensions.item.TeleportindigoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class TeleportblockNaBlokieNazhataPravaiaKnopkaMyshiProcedure {
	/**
	 * Reads its inputs from the dependencies map, then runs the z layout test, the x+1 pipe group
	 * and the x-1 pipe group. These are plain ifs, not else-ifs, so one call can run several
	 * branches. For example, with pipes at both x+1 and x-1 and an indigo energy block at x+2,
	 * both groups pass, and two moves, two messages and two listeners follow. Every later check
	 * still reads the original world and the original x, y and z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependencies must be present and non-null. An absent key logs a
		// warning; a key mapped to null returns silently. Either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportblockNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure TeleportblockNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure TeleportblockNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure TeleportblockNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure TeleportblockNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		// Any value that is not an Entity fails this cast with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z accept an Integer or a Double, and an Integer is widened to double. Any other
		// type, such as a Float or a Long, fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// The world is used for every block and biome lookup below and is also handed to each
		// delayed task.
		IWorld world = (IWorld) dependencies.get("world");
		// The z layout needs PipeenerghyBlock.block at z-1, BlockofenergyforindigoBlock.block at
		// z-2, and TeleportindigoItem.block as the item of the func_184614_ca() stack. A
		// non-living entity is given ItemStack.field_190927_a instead. The int casts truncate
		// toward zero: z = 5.7 tests 4 and 3, while z = -0.5 tests (int)-1.5 = -1 and (int)-2.5 =
		// -2.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1.0)))).func_177230_c() == (PipeenerghyBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2.0)))).func_177230_c() == (BlockofenergyforindigoBlock.block)
						&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (TeleportindigoItem.block)))) {
			// The biome test runs twice, once for the refusal and once for the move. Inside a
			// listed biome with func_201670_d() false, only the refusal line is sent. Inside a
			// listed biome with func_201670_d() true, nothing at all happens.
			if (isInModBiome(world, x, y, z) && (!world.func_201670_d())) {
				{
					// The server comes from ServerLifecycleHooks; when it is null the line is
					// skipped. The text goes to func_184103_al().func_232641_a_ as ChatType.SYSTEM
					// with Util.field_240973_b_ as the sender.
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Вам необходимо покинуть этот мир прежде чем телепортироваться в другой"),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
			// Outside every listed biome this branch runs three steps in order: the move, the
			// success line and the delayed render. The last two do not depend on whether the move
			// ran.
			if (!isInModBiome(world, x, y, z)) {
				// Only a ServerPlayerEntity whose own world reports field_72995_K false is moved.
				// Any other entity goes straight to the message and the task.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
					// Builds the destination key from dimensions:indigo in
					// Registry.field_239699_ae_ and asks the player's server for that ServerWorld.
					// If no world is loaded for the key, the result is null, no packet is sent and
					// the player stays put.
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:indigo"));
					ServerWorld nextWorld = _serverPlayer.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						// This state packet, with field_241768_e_ and value 0, is queued before
						// the move, so it reaches the connection ahead of anything the move sends.
						_serverPlayer.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						// Moves the player into nextWorld at the x and z of
						// nextWorld.func_241135_u_() and one block above its y, keeping
						// field_70177_z and field_70125_A. A position of (0, 64, 0) puts the
						// player at (0, 65, 0).
						_serverPlayer.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
								_serverPlayer.field_70177_z, _serverPlayer.field_70125_A);
						// After the move, resends the field_71075_bZ ability state and then one
						// packet per EffectInstance in func_70651_bq(), so they reach the client
						// once it is in nextWorld.
						_serverPlayer.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_serverPlayer.field_71075_bZ));
						for (EffectInstance _effectinstance : _serverPlayer.func_70651_bq())
							_serverPlayer.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_serverPlayer.func_145782_y(), _effectinstance));
						// The sound event packet is always queued last, after the ability and
						// effect packets.
						_serverPlayer.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// Uses the same func_201670_d() test and null-server skip as the refusal, but with
				// the success text.
				if (!world.func_201670_d()) {
					{
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Телепортация прошла успешно"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
				{
					// shows the item activation effect 20 ticks later
					class __ParallelTask {
						/**
						 * Counts END phases seen since registration, starting at 0. Each instance
						 * has its own count.
						 */
						private int ticks = 0;
						/**
						 * Holds the int passed to start() as a float. tick() widens ticks to float
						 * for the comparison, so a wait of 20 is reached on the 20th counted tick.
						 */
						private float waitTicks;
						/**
						 * The procedure's world, kept so that run() can test it when the delay
						 * ends.
						 */
						private IWorld world;

						/**
						 * Registering on MinecraftForge.EVENT_BUS makes the bus call tick() on
						 * every ServerTickEvent. The bus keeps the instance alive until run()
						 * unregisters it.
						 */
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// ServerTickEvent fires in a START and an END phase each tick.
							// Counting only END adds one per server tick; counting both would
							// halve the delay.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						/**
						 * When world.func_201670_d() is true, passes a new IndigoniumItem stack to
						 * func_190565_a on the field_71460_t of the Minecraft instance. It then
						 * always unregisters, so the render happens at most once.
						 */
						private void run() {
							if (this.world.func_201670_d())
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(IndigoniumItem.block));
							// Without this call, tick() would keep calling run() every tick,
							// because ticks stays at or above waitTicks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					// The delay is 20 counted END phases. The task starts for any entity,
					// including ones the move skipped.
					new __ParallelTask().start(world, 20);
				}
			}
		}
		// This group runs when PipeenerghyBlock.block is at x+1. Four separate tests follow, each
		// on the block at x+2 or x-2 together with the item. For x = 10, the pipe is read at 11
		// and the tests read 12 or 8, so more than one can pass.
		if ((world.func_180495_p(new BlockPos((int) (x + 1.0), (int) y, (int) z))).func_177230_c() == (PipeenerghyBlock.block)) {
			// The straight line along +x: pipe at x+1, BlockofenergyforindigoBlock.block at x+2,
			// and TeleportindigoItem.block from func_184614_ca(). It leads to dimensions:indigo.
			if ((world.func_180495_p(new BlockPos((int) (x + 2.0), (int) y, (int) z))).func_177230_c() == (BlockofenergyforindigoBlock.block)
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (TeleportindigoItem.block))) {
				// The same refusal rule as the z layout: the line is sent only inside a listed
				// biome and only while func_201670_d() is false.
				if (isInModBiome(world, x, y, z) && (!world.func_201670_d())) {
					{
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Вам необходимо покинуть этот мир прежде чем телепортироваться в другой"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				if (!isInModBiome(world, x, y, z)) {
					// Only a ServerPlayerEntity whose world reports field_72995_K false is moved;
					// others get the message and the task.
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						// dimensions:indigo again; if the server returns a null world, the move
						// and all packets are skipped.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:indigo"));
						ServerWorld nextWorld = _serverPlayer.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							// The same packet order as the z layout: state change first, then the
							// move, then abilities, effects and sound.
							_serverPlayer.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_serverPlayer.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_serverPlayer.field_70177_z, _serverPlayer.field_70125_A);
							_serverPlayer.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_serverPlayer.field_71075_bZ));
							for (EffectInstance _effectinstance : _serverPlayer.func_70651_bq())
								_serverPlayer.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_serverPlayer.func_145782_y(), _effectinstance));
							_serverPlayer.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// The success line reaches the server's func_184103_al() as ChatType.SYSTEM,
					// or is skipped when the server is null.
					if (!world.func_201670_d()) {
						{
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Телепортация прошла успешно"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
					{
						// A separate local class with the same fields and 20-tick countdown,
						// rendering IndigoniumItem in run().
						class __ParallelTask {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (this.world.func_201670_d())
									Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(IndigoniumItem.block));
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						new __ParallelTask().start(world, 20);
					}
				}
			}
			// Cherry layout on the far side: CherryenerghyblockBlock.block at x-2, opposite the
			// x+1 pipe, with CHERRYDIMENSIONSteleportItem.block as the item. Nothing is checked at
			// x-1, and it leads to dimensions:cherryjunglies.
			if ((world.func_180495_p(new BlockPos((int) (x - 2.0), (int) y, (int) z))).func_177230_c() == (CherryenerghyblockBlock.block)
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (CHERRYDIMENSIONSteleportItem.block))) {
				if (isInModBiome(world, x, y, z) && (!world.func_201670_d())) {
					{
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Вам необходимо покинуть этот мир прежде чем телепортироваться в другой"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				if (!isInModBiome(world, x, y, z)) {
					// The same move eligibility as the indigo branches: a ServerPlayerEntity whose
					// world reports field_72995_K false.
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						// The key is built from dimensions:cherryjunglies in the same registry; a
						// null result skips the move and every packet.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:cherryjunglies"));
						ServerWorld nextWorld = _serverPlayer.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_serverPlayer.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							// The player lands one block above the y of func_241135_u_() in the
							// cherry world, with the same field_70177_z and field_70125_A.
							_serverPlayer.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A);
							_serverPlayer.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_serverPlayer.field_71075_bZ));
							for (EffectInstance _effectinstance : _serverPlayer.func_70651_bq())
								_serverPlayer.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_serverPlayer.func_145782_y(), _effectinstance));
							_serverPlayer.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Sent whenever func_201670_d() is false, whether or not the entity was moved.
					if (!world.func_201670_d()) {
						{
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Телепортация прошла успешно"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
					{
						class __ParallelTask {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							/**
							 * The countdown is the same, but this run() renders a CherryItem stack
							 * instead of IndigoniumItem.
							 */
							private void run() {
								if (this.world.func_201670_d())
									Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(CherryItem.block));
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						new __ParallelTask().start(world, 20);
					}
				}
			}
			// Cherry layout in line with the pipe: CherryenerghyblockBlock.block at x+2 beyond the
			// x+1 pipe. It needs the same cherry item and leads to dimensions:cherryjunglies.
			if ((world.func_180495_p(new BlockPos((int) (x + 2.0), (int) y, (int) z))).func_177230_c() == (CherryenerghyblockBlock.block)
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (CHERRYDIMENSIONSteleportItem.block))) {
				if (isInModBiome(world, x, y, z) && (!world.func_201670_d())) {
					{
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Вам необходимо покинуть этот мир прежде чем телепортироваться в другой"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				if (!isInModBiome(world, x, y, z)) {
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						// The cherry destination again; the null check on the next line guards the
						// move.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:cherryjunglies"));
						ServerWorld nextWorld = _serverPlayer.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_serverPlayer.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_serverPlayer.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A);
							_serverPlayer.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_serverPlayer.field_71075_bZ));
							for (EffectInstance _effectinstance : _serverPlayer.func_70651_bq())
								_serverPlayer.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_serverPlayer.func_145782_y(), _effectinstance));
							_serverPlayer.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// The same success line and null-server skip as the other branches.
					if (!world.func_201670_d()) {
						{
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Телепортация прошла успешно"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
					{
						class __ParallelTask {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (this.world.func_201670_d())
									Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(CherryItem.block));
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						// Schedules the CherryItem render 20 counted ticks later.
						new __ParallelTask().start(world, 20);
					}
				}
			}
			// Indigo layout on the far side: BlockofenergyforindigoBlock.block at x-2 while the
			// pipe sits at x+1. For x = 10 this reads block 8 with the pipe at 11. It needs
			// TeleportindigoItem.block and leads to dimensions:indigo.
			if ((world.func_180495_p(new BlockPos((int) (x - 2.0), (int) y, (int) z))).func_177230_c() == (BlockofenergyforindigoBlock.block)
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (TeleportindigoItem.block))) {
				if (isInModBiome(world, x, y, z) && (!world.func_201670_d())) {
					{
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Вам необходимо покинуть этот мир прежде чем телепортироваться в другой"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				if (!isInModBiome(world, x, y, z)) {
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						// The indigo key again; a null ServerWorld leaves the player where it is.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:indigo"));
						ServerWorld nextWorld = _serverPlayer.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_serverPlayer.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_serverPlayer.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A);
							_serverPlayer.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_serverPlayer.field_71075_bZ));
							for (EffectInstance _effectinstance : _serverPlayer.func_70651_bq())
								_serverPlayer.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_serverPlayer.func_145782_y(), _effectinstance));
							_serverPlayer.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Sends the success line under the same func_201670_d() test.
					if (!world.func_201670_d()) {
						{
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Телепортация прошла успешно"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
					{
						class __ParallelTask {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (this.world.func_201670_d())
									Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(IndigoniumItem.block));
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						// Schedules the IndigoniumItem render after 20 counted END phases.
						new __ParallelTask().start(world, 20);
					}
				}
			}
		}
		// This group mirrors the x+1 group with the pipe at x-1. Its four tests cover the same
		// block and item pairs at x-2 and x+2 in a different order. A position with pipes on both
		// sides runs both groups.
		if ((world.func_180495_p(new BlockPos((int) (x - 1.0), (int) y, (int) z))).func_177230_c() == (PipeenerghyBlock.block)) {
			// The straight line along -x: pipe at x-1 and BlockofenergyforindigoBlock.block at
			// x-2, with TeleportindigoItem.block, leading to dimensions:indigo.
			if ((world.func_180495_p(new BlockPos((int) (x - 2.0), (int) y, (int) z))).func_177230_c() == (BlockofenergyforindigoBlock.block)
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (TeleportindigoItem.block))) {
				if (isInModBiome(world, x, y, z) && (!world.func_201670_d())) {
					{
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Вам необходимо покинуть этот мир прежде чем телепортироваться в другой"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				if (!isInModBiome(world, x, y, z)) {
					// Only a ServerPlayerEntity whose world reports field_72995_K false is moved.
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:indigo"));
						ServerWorld nextWorld = _serverPlayer.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							// The state packet goes first, then the move, then the ability, effect
							// and sound packets, as in every branch.
							_serverPlayer.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_serverPlayer.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_serverPlayer.field_70177_z, _serverPlayer.field_70125_A);
							_serverPlayer.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_serverPlayer.field_71075_bZ));
							for (EffectInstance _effectinstance : _serverPlayer.func_70651_bq())
								_serverPlayer.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_serverPlayer.func_145782_y(), _effectinstance));
							_serverPlayer.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// The success line is skipped when ServerLifecycleHooks returns no server.
					if (!world.func_201670_d()) {
						{
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Телепортация прошла успешно"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
					{
						class __ParallelTask {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (this.world.func_201670_d())
									Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(IndigoniumItem.block));
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						// Each passing branch registers its own listener, so two passing branches
						// leave two renders pending.
						new __ParallelTask().start(world, 20);
					}
				}
			}
			// Cherry block at x+2, on the side opposite the x-1 pipe, with
			// CHERRYDIMENSIONSteleportItem.block. It leads to dimensions:cherryjunglies.
			if ((world.func_180495_p(new BlockPos((int) (x + 2.0), (int) y, (int) z))).func_177230_c() == (CherryenerghyblockBlock.block)
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (CHERRYDIMENSIONSteleportItem.block))) {
				if (isInModBiome(world, x, y, z) && (!world.func_201670_d())) {
					{
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Вам необходимо покинуть этот мир прежде чем телепортироваться в другой"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				if (!isInModBiome(world, x, y, z)) {
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						// The cherry destination key; the null check below guards the move.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:cherryjunglies"));
						ServerWorld nextWorld = _serverPlayer.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_serverPlayer.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_serverPlayer.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A);
							_serverPlayer.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_serverPlayer.field_71075_bZ));
							for (EffectInstance _effectinstance : _serverPlayer.func_70651_bq())
								_serverPlayer.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_serverPlayer.func_145782_y(), _effectinstance));
							_serverPlayer.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// The same success line as in the other branches.
					if (!world.func_201670_d()) {
						{
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Телепортация прошла успешно"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
					{
						class __ParallelTask {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (this.world.func_201670_d())
									Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(CherryItem.block));
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						// Schedules the CherryItem render 20 ticks later.
						new __ParallelTask().start(world, 20);
					}
				}
			}
			// Cherry block at x-2 beyond the x-1 pipe. For x = 10 this reads block 8 with the pipe
			// at 9, and it leads to dimensions:cherryjunglies.
			if ((world.func_180495_p(new BlockPos((int) (x - 2.0), (int) y, (int) z))).func_177230_c() == (CherryenerghyblockBlock.block)
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (CHERRYDIMENSIONSteleportItem.block))) {
				if (isInModBiome(world, x, y, z) && (!world.func_201670_d())) {
					{
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Вам необходимо покинуть этот мир прежде чем телепортироваться в другой"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				if (!isInModBiome(world, x, y, z)) {
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						// The cherry destination again; a null world skips every packet.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:cherryjunglies"));
						ServerWorld nextWorld = _serverPlayer.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_serverPlayer.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_serverPlayer.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A);
							_serverPlayer.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_serverPlayer.field_71075_bZ));
							for (EffectInstance _effectinstance : _serverPlayer.func_70651_bq())
								_serverPlayer.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_serverPlayer.func_145782_y(), _effectinstance));
							_serverPlayer.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// The success line goes out under the same func_201670_d() test.
					if (!world.func_201670_d()) {
						{
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Телепортация прошла успешно"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
					{
						class __ParallelTask {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (this.world.func_201670_d())
									Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(CherryItem.block));
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						new __ParallelTask().start(world, 20);
					}
				}
			}
			// Indigo energy block at x+2, opposite the x-1 pipe, with TeleportindigoItem.block,
			// leading to dimensions:indigo.
			if ((world.func_180495_p(new BlockPos((int) (x + 2.0), (int) y, (int) z))).func_177230_c() == (BlockofenergyforindigoBlock.block)
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (TeleportindigoItem.block))) {
				if (isInModBiome(world, x, y, z) && (!world.func_201670_d())) {
					{
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Вам необходимо покинуть этот мир прежде чем телепортироваться в другой"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
				if (!isInModBiome(world, x, y, z)) {
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) entity;
						// The indigo key again; the move runs only if the server returns a world
						// for it.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:indigo"));
						ServerWorld nextWorld = _serverPlayer.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							_serverPlayer.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							_serverPlayer.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), _serverPlayer.field_70177_z, _serverPlayer.field_70125_A);
							_serverPlayer.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(_serverPlayer.field_71075_bZ));
							for (EffectInstance _effectinstance : _serverPlayer.func_70651_bq())
								_serverPlayer.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_serverPlayer.func_145782_y(), _effectinstance));
							_serverPlayer.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// The same success line and null-server skip.
					if (!world.func_201670_d()) {
						{
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.func_184103_al().func_232641_a_(new StringTextComponent("[Система телепорта] Телепортация прошла успешно"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					}
					{
						class __ParallelTask {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// The last branch's render: an IndigoniumItem stack, followed by
								// unregistering.
								if (this.world.func_201670_d())
									Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(IndigoniumItem.block));
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
						// Starts the final countdown of 20 counted END phases.
						new __ParallelTask().start(world, 20);
					}
				}
			}
		}
	}

	// true when the biome at the given position is one of this mod's biomes; teleporting is refused there
	private static boolean isInModBiome(IWorld world, double x, double y, double z) {
		// Looks up the biome at the truncated position through world.func_226691_t_ and maps it to
		// a ResourceLocation using the Registry.field_239720_u_ registry from func_241828_r(). A
		// null location gives false; otherwise the result is true only for an equals match with
		// one of the twenty dimensions ids listed. New ResourceLocation objects are built on each
		// call, and every matching branch calls this twice.
		ResourceLocation biome = world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)));
		return biome != null && (biome.equals(new ResourceLocation("dimensions:bigtreesforest"))
				|| biome.equals(new ResourceLocation("dimensions:cherrymountains"))
				|| biome.equals(new ResourceLocation("dimensions:crystallcaves"))
				|| biome.equals(new ResourceLocation("dimensions:deathforest"))
				|| biome.equals(new ResourceLocation("dimensions:fructmountains"))
				|| biome.equals(new ResourceLocation("dimensions:indigoplains"))
				|| biome.equals(new ResourceLocation("dimensions:indigojungle"))
				|| biome.equals(new ResourceLocation("dimensions:indigovillage"))
				|| biome.equals(new ResourceLocation("dimensions:kron"))
				|| biome.equals(new ResourceLocation("dimensions:kronmountains"))
				|| biome.equals(new ResourceLocation("dimensions:kronplains"))
				|| biome.equals(new ResourceLocation("dimensions:malineoceat"))
				|| biome.equals(new ResourceLocation("dimensions:malineplains"))
				|| biome.equals(new ResourceLocation("dimensions:orangeforest"))
				|| biome.equals(new ResourceLocation("dimensions:snowindigomountains"))
				|| biome.equals(new ResourceLocation("dimensions:solardesert"))
				|| biome.equals(new ResourceLocation("dimensions:solarforest"))
				|| biome.equals(new ResourceLocation("dimensions:solarplains"))
				|| biome.equals(new ResourceLocation("dimensions:tropics"))
				|| biome.equals(new ResourceLocation("dimensions:yellowindigo")));
	}
}
