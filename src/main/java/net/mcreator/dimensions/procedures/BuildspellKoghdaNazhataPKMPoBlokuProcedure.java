/*
 * Reads an entity, an item stack, three coordinates and a world from a dependency map. It then
 * lays a row of up to eleven blocks of one of three block types, chosen by comparing the item that
 * func_184592_cb yields for the entity against each block's func_199767_j(). Each row is a chain
 * of nested steps, and every step re-tests that item, so a row stops at the first step where the
 * test fails. For a player, each placement is paired with removing one matching item from
 * field_71071_by. The first two rows run along +x at the given y. The third puts one block at the
 * given position and up to five more one level higher. Before any row, the stack may pass through
 * the Minecraft client instance, and a player's func_184811_cZ receives the stack's item together
 * with 50.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only the static entry point and keeps no state of its own, so every call works purely from
 * the map it is handed and from the world and entity inside it.
 */
public class BuildspellKoghdaNazhataPKMPoBlokuProcedure {
	/**
	 * Expects the keys entity, itemstack, x, y, z and world, checked in that order; the first
	 * check that fails ends the call before any value is cast, read or changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key that is present but mapped to null
		// returns without logging; both stop the procedure the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure BuildspellKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DimensionsMod.LOGGER.warn("Failed to load dependency itemstack for procedure BuildspellKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DimensionsMod.LOGGER.warn("Failed to load dependency x for procedure BuildspellKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DimensionsMod.LOGGER.warn("Failed to load dependency y for procedure BuildspellKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DimensionsMod.LOGGER.warn("Failed to load dependency z for procedure BuildspellKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure BuildspellKoghdaNazhataPKMPoBloku!");
			return;
		}
		// These casts assume entity is an Entity, itemstack an ItemStack and world an IWorld; a
		// present key holding any other type throws ClassCastException here instead of being
		// skipped like a missing one.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Accepts an Integer or a Double: the ternary unboxes whichever it holds, and numeric
		// promotion makes the result double, so 5 becomes 5.0; another boxed type such as a Long
		// fails the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The Minecraft class lives in the client package, and this branch reaches it only when
		// world.func_201670_d() returns true; the stack passed on is the itemstack dependency, not
		// the item tested below.
		if (world.func_201670_d()) {
			Minecraft.func_71410_x().field_71460_t.func_190565_a(itemstack);
		}
		// Runs for any player before the three item tests, so func_185145_a receives the stack's
		// item and 50 even when none of the rows below places a block.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 50);
		// First row. When the item matches this block, up to eleven blocks go at x through x+10 on
		// the same y and z. Worked trace: if the first four tests pass and the fifth fails, blocks
		// land at x, x+1, x+2 and x+3, and a player loses four items.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
			// Unlike every later step and both later rows, this step places before removing an
			// item. (int) truncates toward zero, so x = -2.7 gives -2 here and the next step's x +
			// 1 = -1.7 gives -1.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
			// Removal is guarded by the player check, so a living entity that is not a player
			// still gets the block placed but loses nothing. The predicate compares only
			// func_77973_b, so any stack of the same item qualifies, and the count passed is 1.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Calls func_184592_cb again instead of reusing the first result; if the held item
			// changed since the previous test, the whole remaining nesting of this row is skipped.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// From here each step removes first and then places; x grows by one per level
				// while y and z stay put, and every placement passes the same flag 3.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					// Third position of the row; reaching it takes three passing tests.
					world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Fourth position, x+3; after this step a player has lost four items in
						// this row.
						world.func_180501_a(new BlockPos((int) (x + 3), (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// Fifth position; each lambda captures its own freshly built
							// _stktoremove, which is effectively final as the lambda requires.
							world.func_180501_a(new BlockPos((int) (x + 4), (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								world.func_180501_a(new BlockPos((int) (x + 5), (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
										((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Seventh position, x+6, reached after seven passing tests.
									world.func_180501_a(new BlockPos((int) (x + 6), (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
									if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
											.func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										// Eighth position, x+7.
										world.func_180501_a(new BlockPos((int) (x + 7), (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
										if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
											if (entity instanceof PlayerEntity) {
												ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
												((PlayerEntity) entity).field_71071_by
														.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
																((PlayerEntity) entity).field_71069_bz.func_234641_j_());
											}
											// Ninth position, x+8; the line break in the call is
											// only formatting.
											world.func_180501_a(new BlockPos((int) (x + 8), (int) y, (int) z), Blocks.field_150348_b.func_176223_P(),
													3);
											if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
												if (entity instanceof PlayerEntity) {
													ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
													((PlayerEntity) entity).field_71071_by
															.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
																	((PlayerEntity) entity).field_71069_bz.func_234641_j_());
												}
												// Tenth position, x+9.
												world.func_180501_a(new BlockPos((int) (x + 9), (int) y, (int) z),
														Blocks.field_150348_b.func_176223_P(), 3);
												if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
														: ItemStack.field_190927_a).func_77973_b() == Blocks.field_150348_b.func_199767_j()) {
													if (entity instanceof PlayerEntity) {
														ItemStack _stktoremove = new ItemStack(Blocks.field_150348_b);
														((PlayerEntity) entity).field_71071_by
																.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
																		((PlayerEntity) entity).field_71069_bz.func_234641_j_());
													}
													// Deepest step, reached only when all eleven tests
													// passed; the row then spans x through x+10, giving
													// eleven placements and, for a player, eleven
													// removals.
													world.func_180501_a(new BlockPos((int) (x + 10), (int) y, (int) z),
															Blocks.field_150348_b.func_176223_P(), 3);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Second row, tested with its own if instead of else-if, so it runs after the first row
		// and reads the held item afresh. Here removal precedes placement from the very first
		// step.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Same layout as the first row: up to eleven blocks along +x at the given y and z, the
			// first at the truncated x itself.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196662_n.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// Second position, x+1; every further level adds one to x and repeats the
				// remove-then-place pair.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_196662_n.func_176223_P(), 3);
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					// Third position, x+2.
					world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_196662_n.func_176223_P(), 3);
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Fourth position, x+3; a player has now lost four items in this row.
						world.func_180501_a(new BlockPos((int) (x + 3), (int) y, (int) z), Blocks.field_196662_n.func_176223_P(), 3);
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// Fifth position, x+4.
							world.func_180501_a(new BlockPos((int) (x + 4), (int) y, (int) z), Blocks.field_196662_n.func_176223_P(), 3);
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								// Sixth position, x+5.
								world.func_180501_a(new BlockPos((int) (x + 5), (int) y, (int) z), Blocks.field_196662_n.func_176223_P(), 3);
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
									if (entity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
										((PlayerEntity) entity).field_71071_by
												.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
														((PlayerEntity) entity).field_71069_bz.func_234641_j_());
									}
									// Seventh position, x+6.
									world.func_180501_a(new BlockPos((int) (x + 6), (int) y, (int) z), Blocks.field_196662_n.func_176223_P(), 3);
									if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
											.func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
										if (entity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
											((PlayerEntity) entity).field_71071_by
													.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
															((PlayerEntity) entity).field_71069_bz.func_234641_j_());
										}
										// Eighth position, x+7.
										world.func_180501_a(new BlockPos((int) (x + 7), (int) y, (int) z), Blocks.field_196662_n.func_176223_P(), 3);
										if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
											if (entity instanceof PlayerEntity) {
												ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
												((PlayerEntity) entity).field_71071_by
														.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
																((PlayerEntity) entity).field_71069_bz.func_234641_j_());
											}
											// Ninth position, x+8.
											world.func_180501_a(new BlockPos((int) (x + 8), (int) y, (int) z), Blocks.field_196662_n.func_176223_P(),
													3);
											if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
													.func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
												if (entity instanceof PlayerEntity) {
													ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
													((PlayerEntity) entity).field_71071_by
															.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
																	((PlayerEntity) entity).field_71069_bz.func_234641_j_());
												}
												// Tenth position, x+9.
												world.func_180501_a(new BlockPos((int) (x + 9), (int) y, (int) z),
														Blocks.field_196662_n.func_176223_P(), 3);
												if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
														: ItemStack.field_190927_a).func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
													if (entity instanceof PlayerEntity) {
														ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n);
														((PlayerEntity) entity).field_71071_by
																.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
																		((PlayerEntity) entity).field_71069_bz.func_234641_j_());
													}
													// Deepest step of the second row, reached after
													// eleven passing tests; blocks then cover x through
													// x+10.
													world.func_180501_a(new BlockPos((int) (x + 10), (int) y, (int) z),
															Blocks.field_196662_n.func_176223_P(), 3);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Third row, again an independent if. It is shorter: at most six placements, with one at
		// the given position and up to five at y+1.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Blocks.field_196617_K.func_199767_j()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_196617_K);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Only this first block of the third row uses the unshifted y.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196617_K.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_196617_K.func_199767_j()) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_196617_K);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// From here y is raised by one, so the run starts at x+1 one level above the first
				// block, leaving x empty on that level. Trace: from (10, 64, 5) blocks land at
				// (10, 64, 5), then (11, 65, 5) up to (15, 65, 5).
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_196617_K.func_199767_j()) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_196617_K);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					// Third block of this row, at x+2 and y+1.
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_196617_K.func_199767_j()) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(Blocks.field_196617_K);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Fourth block, x+3 on the raised level.
						world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == Blocks.field_196617_K.func_199767_j()) {
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Blocks.field_196617_K);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// Fifth block, x+4 on the raised level.
							world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == Blocks.field_196617_K.func_199767_j()) {
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(Blocks.field_196617_K);
									((PlayerEntity) entity).field_71071_by
											.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								// Deepest step of the third row, reached after six passing tests;
								// a player has then lost six items and the raised run spans x+1 to
								// x+5.
								world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
							}
						}
					}
				}
			}
		}
	}
}
