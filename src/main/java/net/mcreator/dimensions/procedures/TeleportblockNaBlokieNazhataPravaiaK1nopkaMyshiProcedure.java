/*
 * Looks at the blocks around a given position for a portal arrangement and, when the entity holds
 * the matching key item, moves a server-side player into one of four mod dimensions. The single
 * static method reads entity, coordinates and world from a dependency map, then runs sixteen
 * independent checks: four horizontal directions for each of four energy block types. A match with
 * the right item teleports the player to one block above the destination's spawn point and
 * schedules a delayed step twenty server ticks later. That step is either a chat broadcast or a
 * client display. A match with the wrong item broadcasts a different system message instead. Each
 * delayed step lives in a throwaway listener object that registers on the Forge event bus and
 * unregisters itself after firing once.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.mcreator.dimensions.block.BlockofenergyforindigoBlock;
import net.mcreator.dimensions.block.CherryenerghyblockBlock;
import net.mcreator.dimensions.block.FairyenergyblockBlock;
import net.mcreator.dimensions.block.FairygrassBlock;
import net.mcreator.dimensions.block.FiredenerghyblockBlock;
import net.mcreator.dimensions.block.PipeenerghyBlock;
import net.mcreator.dimensions.item.CHERRYDIMENSIONSteleportItem;
import net.mcreator.dimensions.item.CherryItem;
import net.mcreator.dimensions.item.IndigoniumItem;
import net.mcreator.dimensions.item.TeleportfieryItem;
import net.mcreator.dimensions.item.TeleportfireworldItem;
import net.mcreator.dimensions.item.TeleportindigoItem;
import net.minecraft.block.Blocks;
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

/**
 * Holds no fields of its own. All per-call state lives in locals of executeProcedure and in the
 * anonymous timer objects it creates.
 */
public class TeleportblockNaBlokieNazhataPravaiaK1nopkaMyshiProcedure {

	/**
	 * Expects the keys entity, x, y, z and world in the map. x, y and z must be boxed Integer or
	 * Double, and world must be an IWorld. After the inputs are read there is no early return, so
	 * all sixteen checks run in source order. An arrangement that matches in several directions
	 * therefore acts once per match.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call before any world access. The same guard repeats
		// for each later key, in the order entity, x, y, z, world.
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent. A key that is present but mapped
			// to null makes the method return without logging anything.
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportblockNaBlokieNazhataPravaiaK1nopkaMyshi!");
			return;
		}
		// x is guarded before its type is examined, so a missing value never reaches the casts
		// further down.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure TeleportblockNaBlokieNazhataPravaiaK1nopkaMyshi!");
			return;
		}
		// y follows the same rule: an absent key logs and returns, while a null-valued key just
		// returns.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure TeleportblockNaBlokieNazhataPravaiaK1nopkaMyshi!");
			return;
		}
		// z follows the same rule. Because every failed guard returns at once, only the first
		// missing key in this order is ever reported.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure TeleportblockNaBlokieNazhataPravaiaK1nopkaMyshi!");
			return;
		}
		// world is checked last. If both entity and world are absent, only the warning for entity
		// appears.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure TeleportblockNaBlokieNazhataPravaiaK1nopkaMyshi!");
			return;
		}
		// The cast assumes the value is an Entity. Any other type stored under this key throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// A boxed Integer 7 becomes 7.0 and a boxed Double 7.5 stays 7.5. A Long or Float under
		// this key fails the cast to double with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This stays the world passed in for the whole call. Later sections keep using it even
		// after the entity has been moved to another dimension.
		IWorld world = (IWorld) dependencies.get("world");
		// A portal is an energy block two blocks away, linked to this block by a pipe
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == BlockofenergyforindigoBlock.block) {
			// The block between the energy block and the clicked position, (11, 64, 5) in the
			// example, must be the pipe. Energy without a pipe produces nothing, not even the
			// wrong-item message.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == PipeenerghyBlock.block) {
				// Only the item type in the main hand is compared; count and tags play no part. A
				// non-living entity is treated as holding the empty stack.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportindigoItem.block) {
					{
						// This is a local alias for the same entity object, used throughout the
						// teleport block.
						Entity _ent = entity;
						// The move happens only on the server side and only for a
						// ServerPlayerEntity. A living non-player holding the key item skips the
						// move but still gets the delayed task below.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Builds the key for the world named dimensions:indigo in the world
							// registry. The string has to match the id under which that dimension
							// is registered.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:indigo"));
							// Looks up the destination on the entity's server. The result is null
							// when no world with that key is loaded.
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// Arrival is the destination's spawn position raised by one in y,
							// keeping the entity's current rotation. For example, spawn (0, 70, 0)
							// lands the player at (0, 71, 0). A game-state packet goes out before
							// the move and a sound-event packet last. With a null destination
							// nothing moves or is sent, yet the timer below is still scheduled.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Abilities and each active effect are sent again after the move,
								// so the client's copy matches the server's once the dimension has
								// changed. An entity with no effects sends no effect packets.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// This is an anonymous one-shot timer. start registers it on the Forge event
					// bus, tick counts server ticks, and run acts once and then unregisters it.
					// Each successful item check creates a fresh instance, so two matches in one
					// call schedule two independent timers.
					new Object() {
						// Counts END phases seen since registration. It starts at zero for every
						// new instance.
						private int ticks = 0;
						// Holds the target count copied from start. The int argument 20 is stored
						// and compared as a float.
						private float waitTicks;
						// The world captured at start. run reads it later only to decide between
						// server-side and client-side behaviour.
						private IWorld world;
						// Registers on the bus before storing world. Both assignments finish
						// inside this call, before the procedure moves on to the next section.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// From here on the bus calls tick on every server tick until run
							// unregisters this object.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						// Receives both the START and END phase of each server tick.
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only END makes one game tick add one to the count, not two.
							if (event.phase == TickEvent.Phase.END) {
								// With waitTicks at 20, the twentieth END phase brings ticks to 20
								// and run fires. At the usual twenty ticks per second that is
								// about one second after the match.
								this.ticks += 1;
								// Uses >= rather than equality, so the condition still holds if
								// the count ever passes the target. run removes the listener, so
								// the delayed step happens only once.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Performs the delayed step for the indigo destination and then detaches
						// the listener. The two world checks below are exclusive, so each run does
						// exactly one of the two effects.
						private void run() {
							// On a server-side world, the escaped string literal is broadcast
							// through the current server's player list as a system chat message.
							if (!world.func_201670_d()) {
								// getCurrentServer returns null when no server is running. In that
								// case the broadcast is skipped.
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								// Every player on the list receives the message, not only the
								// entity that triggered the procedure.
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							// On a client-side world, no chat message is sent. Instead the local
							// game renderer's item-activation display is shown with an
							// IndigoniumItem stack.
							if (world.func_201670_d()) {
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(IndigoniumItem.block));
							}
							// Unregistering comes last, so the listener receives no more ticks
							// after this first run and the bus holds no reference to it.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Re-evaluates the held-item test and takes the opposite branch: the energy block
				// and pipe are present but the wrong item is in hand. No teleport and no timer
				// happen here.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportindigoItem.block)) {
					// The report is attempted only on a server-side world. When the passed world
					// is client-side, this branch does nothing.
					if (!world.func_201670_d()) {
						// The wrong-item message uses a different escaped literal from the delayed
						// success broadcast and is sent immediately, with no tick delay.
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Mirror of the first section along negative x. For a position of (10, 64, 5), the indigo
		// energy block is expected at (8, 64, 5). Because the sections are separate ifs rather
		// than an else chain, energy and pipes on both sides run both sections in full for the
		// same entity.
		if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == BlockofenergyforindigoBlock.block) {
			// The pipe at (x - 1), (9, 64, 5) in the example, links the energy block to the
			// position.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == PipeenerghyBlock.block) {
				// Same main-hand test as the positive-x case. Whether this section matches does
				// not depend on what any earlier section did.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportindigoItem.block) {
					{
						Entity _ent = entity;
						// The side check here reads the entity's own world flag, whereas the
						// wrong-item branch below reads the passed-in world.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The id dimensions:indigo is written out in all four indigo sections,
							// so renaming that dimension means editing each of them.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:indigo"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// A missing destination is skipped without a log line, unlike a
							// missing dependency at the top of the method.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Sends one effect packet per active effect, each tagged with the
								// entity's numeric id.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// The negative-x indigo timer has its own ticks counter starting at zero and
					// is independent of any timer created earlier in the call.
					new Object() {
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
							// Only END phases advance this counter, giving one step per game tick.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Server-side branch of the delayed step, chosen from the world stored
							// at start rather than from where the player is by then.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							// Client-side branch, which shows the item activation with
							// IndigoniumItem, like the other three indigo sections.
							if (world.func_201670_d()) {
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(IndigoniumItem.block));
							}
							// Detaches this timer once it has acted, so it cannot fire a second
							// time.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item path for the negative-x indigo arrangement. It reports through a
				// system broadcast and then control continues with the next section.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportindigoItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						// A null server means the report is quietly skipped.
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Positive-z arrangement. For (10, 64, 5), the energy block is expected at (10, 64, 7) and
		// the pipe at (10, 64, 6). No section tests diagonals or vertical offsets.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == BlockofenergyforindigoBlock.block) {
			// Both the pipe and the energy block must sit at the same y as the position.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == PipeenerghyBlock.block) {
				// The stack is fetched again rather than cached, so each section reads the hand at
				// its own point in the call.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportindigoItem.block) {
					{
						Entity _ent = entity;
						// The move is limited to ServerPlayerEntity because it sends packets
						// through that player's connection.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The registry key pairs the world registry with the id
							// dimensions:indigo.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:indigo"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// After a successful move the entity is in the destination, but later
							// sections still inspect blocks of the source world through the saved
							// world variable.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Re-sends the active effects after the abilities packet,
								// following the same order as the other sections.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Timer for the positive-z indigo case. Twenty END phases pass before its run
					// acts.
					new Object() {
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
							// Several timers can be registered at once, and each one counts its
							// own ticks without sharing state.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// The side decision uses the world captured when the timer started,
							// not the one the entity occupies when it fires.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							// A new ItemStack is built at fire time for the display, so no stack
							// is shared between timers.
							if (world.func_201670_d()) {
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(IndigoniumItem.block));
							}
							// Unregisters inside run, which is itself called from the bus's tick
							// dispatch for this object.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item report for positive z. It is reached only when both the energy block
				// and the pipe tests above hold.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportindigoItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						// With no running server, mcserv is null and the report is skipped.
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Negative-z arrangement, the last of the indigo group. For (10, 64, 5) it needs energy at
		// (10, 64, 3) and a pipe at (10, 64, 4). With z = 0.5 instead, (int)(z - 2) = (int)(-1.5)
		// = -1, so truncation shifts the tested block toward zero.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == BlockofenergyforindigoBlock.block) {
			// The pipe test for negative z. If the energy block is here but the pipe is not, the
			// section ends silently.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == PipeenerghyBlock.block) {
				// Same held-item test as the other indigo sections.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportindigoItem.block) {
					{
						Entity _ent = entity;
						// Both conditions must hold: a server-side entity world and a server
						// player instance.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Builds the indigo destination key again for this section.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:indigo"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// With a loaded destination, the player gets the game-state packet,
							// the move, abilities, effects and the sound event, in that order.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// The effect loop iterates over the player's active effects after
								// the move.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Fourth indigo timer. All four indigo timers share the same delay and the
					// same delayed effects.
					new Object() {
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
								// Run triggers on the tick where the count first reaches the
								// target.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// The broadcast requires a server-side world captured at start.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							// The IndigoniumItem display happens only when the captured world is
							// client-side.
							if (world.func_201670_d()) {
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(IndigoniumItem.block));
							}
							// Last action of the indigo timers.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item report for negative z, which closes the indigo group.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportindigoItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// The cherry group begins here with the same pattern, using CherryenerghyblockBlock as the
		// energy block and CHERRYDIMENSIONSteleportItem as the key item. It runs whatever the
		// indigo sections did earlier in the call.
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == CherryenerghyblockBlock.block) {
			// The same PipeenerghyBlock links every group. Only the energy block and key item tell
			// the groups apart.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == PipeenerghyBlock.block) {
				// Only CHERRYDIMENSIONSteleportItem passes here. Holding an indigo key next to a
				// cherry arrangement leads to the wrong-item message below.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CHERRYDIMENSIONSteleportItem.block) {
					{
						Entity _ent = entity;
						// The same server and player guard as in the indigo sections.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// The destination id for this group is dimensions:cherryjunglies, and
							// it appears in all four cherry sections.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation("dimensions:cherryjunglies"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// If no world with that id is loaded, the player stays where they are,
							// but the timer still starts.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// The effect list is re-sent for the cherry destination as well.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Cherry timer, with the same twenty-tick delay as the indigo group.
					new Object() {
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
							// END-phase filter, the same as in every timer in this method.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Broadcast on a server-side world, which is unchanged from the indigo
							// group.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// Client-side display uses a CherryItem stack, so the cherry group
								// differs from indigo here as well as in block, item and
								// dimension.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(CherryItem.block));
							}
							// The listener removes itself after the cherry display or broadcast.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong item next to a piped cherry energy block at x + 2.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CHERRYDIMENSIONSteleportItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Negative-x cherry arrangement: for (10, 64, 5), the energy block is at (8, 64, 5) and
		// the pipe at (9, 64, 5).
		if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == CherryenerghyblockBlock.block) {
			// A pipe is required between the cherry energy block and the position.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == PipeenerghyBlock.block) {
				// Mixed example: suppose indigo energy sits at x + 2 and cherry energy at x - 2,
				// both piped, and the player holds the indigo key. The indigo section teleports
				// the player, and this section then broadcasts the wrong-item message.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CHERRYDIMENSIONSteleportItem.block) {
					{
						Entity _ent = entity;
						// The guard reads the entity's world, which after an earlier move in this
						// call is the new dimension's world. That world is still server-side, so
						// the guard can pass again.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Cherry destination key, built for this section.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation("dimensions:cherryjunglies"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// A null lookup leaves the player in place.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effect packets follow the abilities packet.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Cherry timer for negative x.
					new Object() {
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
								// Runs once the twentieth END phase is counted.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Server-side broadcast through the player list.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// Shows the CherryItem activation on a client-side world.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(CherryItem.block));
							}
							// Unregisters this timer.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item report for the negative-x cherry arrangement.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CHERRYDIMENSIONSteleportItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Positive-z cherry arrangement: energy at (x, y, z + 2) and pipe at (x, y, z + 1).
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == CherryenerghyblockBlock.block) {
			// Pipe test along positive z.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == PipeenerghyBlock.block) {
				// Key item for cherry, read fresh from the main hand.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CHERRYDIMENSIONSteleportItem.block) {
					{
						Entity _ent = entity;
						// Server player guard.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// dimensions:cherryjunglies key.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation("dimensions:cherryjunglies"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// Moves to one above spawn only when the destination exists.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Re-sends effects.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Independent cherry timer for positive z.
					new Object() {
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
								// The >= comparison against the float target of 20.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Broadcast when the captured world is server-side.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// CherryItem display when the captured world is client-side.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(CherryItem.block));
							}
							// Listener cleanup.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item report for positive z.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CHERRYDIMENSIONSteleportItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Negative-z cherry arrangement, the last of the cherry group. For (10, 64, 5), the energy
		// block is at (10, 64, 3).
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == CherryenerghyblockBlock.block) {
			// The pipe sits at (10, 64, 4) in that example.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == PipeenerghyBlock.block) {
				// Cherry key test.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CHERRYDIMENSIONSteleportItem.block) {
					{
						Entity _ent = entity;
						// Skips the move for anything but a server-side player.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Destination key for the cherry world.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation("dimensions:cherryjunglies"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// The move requires a loaded destination.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effect resync.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Last cherry timer.
					new Object() {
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
								// Fires at twenty counted END phases.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Server-side branch of the delayed step.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// Client-side CherryItem display.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(CherryItem.block));
							}
							// Detach.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item report, which closes the cherry group.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CHERRYDIMENSIONSteleportItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Fire group: FiredenerghyblockBlock is the energy block, TeleportfireworldItem the key,
		// and dimensions:fireworld the destination, with the same four-direction layout.
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == FiredenerghyblockBlock.block) {
			// Pipe at x + 1, between the position and the fire energy block.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == PipeenerghyBlock.block) {
				// Only TeleportfireworldItem passes this test.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfireworldItem.block) {
					{
						Entity _ent = entity;
						// Server player guard.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// dimensions:fireworld appears in all four fire sections.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:fireworld"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// No move happens when the destination is not loaded.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effects are re-sent after the abilities packet.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Fire timer, delayed by twenty ticks.
					new Object() {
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
							// Counts END phases only.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Broadcast on the server side.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// Unlike the other groups, the display stack here is the vanilla
								// block Blocks.field_150480_ab rather than a mod item or block.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(Blocks.field_150480_ab));
							}
							// Removes the listener.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong item next to a piped fire energy block.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfireworldItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Negative-x fire arrangement: energy at x - 2, pipe at x - 1.
		if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == FiredenerghyblockBlock.block) {
			// Pipe check at x - 1.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == PipeenerghyBlock.block) {
				// Fire key test.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfireworldItem.block) {
					{
						Entity _ent = entity;
						// Server player guard.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Fire destination key.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:fireworld"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// Move only if the world exists.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effect resync.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Fire timer for negative x.
					new Object() {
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
								// Fires once the count reaches the target.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Server-side broadcast.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// Vanilla block display on the client side.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(Blocks.field_150480_ab));
							}
							// Detach.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item report.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfireworldItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Positive-z fire arrangement: energy at z + 2, pipe at z + 1.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == FiredenerghyblockBlock.block) {
			// Pipe along positive z.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == PipeenerghyBlock.block) {
				// Fire key.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfireworldItem.block) {
					{
						Entity _ent = entity;
						// Server player guard.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// dimensions:fireworld key.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:fireworld"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// Null destination means no move.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effect packets.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Fire timer for positive z.
					new Object() {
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
								// Threshold check.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Server-side broadcast.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// Client-side display of the vanilla block.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(Blocks.field_150480_ab));
							}
							// Unregister.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item report.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfireworldItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Negative-z fire arrangement, the last of the fire group.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == FiredenerghyblockBlock.block) {
			// Pipe at z - 1.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == PipeenerghyBlock.block) {
				// Fire key test.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfireworldItem.block) {
					{
						Entity _ent = entity;
						// Server player guard.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Fire destination.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:fireworld"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// Move only when the world is loaded.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effects re-sent.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Last fire timer.
					new Object() {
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
								// Fires at twenty END phases.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Broadcast branch.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// Display branch.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(Blocks.field_150480_ab));
							}
							// Cleanup.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item report, which closes the fire group.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfireworldItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Fairy group, the last of the four: FairyenergyblockBlock is the energy block,
		// TeleportfieryItem the key, and dimensions:fairyworld the destination.
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == FairyenergyblockBlock.block) {
			// Pipe at x + 1, the same as every other group.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == PipeenerghyBlock.block) {
				// The key for this group is TeleportfieryItem, compared by item identity.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfieryItem.block) {
					{
						Entity _ent = entity;
						// Server player guard.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// dimensions:fairyworld appears in all four fairy sections.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:fairyworld"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// Skips the move without a loaded destination.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effect resync.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Fairy timer, delayed by twenty ticks.
					new Object() {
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
							// Only END phases count.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Server-side broadcast.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// Client-side display uses FairygrassBlock.block wrapped in an
								// ItemStack.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(FairygrassBlock.block));
							}
							// Removes this listener.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong item next to a piped fairy energy block.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfieryItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Negative-x fairy arrangement: energy at x - 2, pipe at x - 1.
		if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == FairyenergyblockBlock.block) {
			// Pipe test.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == PipeenerghyBlock.block) {
				// Fairy key.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfieryItem.block) {
					{
						Entity _ent = entity;
						// Server player guard.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Fairy destination key.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:fairyworld"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// No move on a null destination.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effect packets.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Fairy timer for negative x.
					new Object() {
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
								// Threshold reached at a count of 20.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Server-side broadcast.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// FairygrassBlock display on the client side.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(FairygrassBlock.block));
							}
							// Detach.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item report.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfieryItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Positive-z fairy arrangement: energy at z + 2, pipe at z + 1.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == FairyenergyblockBlock.block) {
			// Pipe along positive z.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == PipeenerghyBlock.block) {
				// Fairy key.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfieryItem.block) {
					{
						Entity _ent = entity;
						// Server player guard.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// dimensions:fairyworld key.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:fairyworld"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// Move when loaded.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effects.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Fairy timer for positive z.
					new Object() {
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
								// Threshold.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Broadcast branch.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// Display branch.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(FairygrassBlock.block));
							}
							// Unregister.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Wrong-item report.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfieryItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
		// Final section: negative-z fairy arrangement, with energy at z - 2. After it the method
		// returns with no result, and nothing records which sections, if any, matched.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == FairyenergyblockBlock.block) {
			// Pipe at z - 1.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == PipeenerghyBlock.block) {
				// Fairy key test.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfieryItem.block) {
					{
						Entity _ent = entity;
						// Server player guard.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							// Fairy destination.
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions:fairyworld"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// Move only when the destination is loaded.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Effect resync.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					// Last timer of the method, identical to the other fairy timers.
					new Object() {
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
								// Fires at twenty counted END phases.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Server-side broadcast.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0422\u0435\u043b\u0435\u043f\u043e\u0440\u0442\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e")),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
							if (world.func_201670_d()) {
								// Client-side FairygrassBlock display.
								Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(FairygrassBlock.block));
							}
							// Listener cleanup.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
				// Last wrong-item report in the method.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportfieryItem.block)) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent(("[\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0434\u0430 Dimensions] \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u043a\u0430\u043c\u0435\u043d\u044c \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f")),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
	}
}
