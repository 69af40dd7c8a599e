/*
 * Exercises the bow items in a launched server world. Two helpers draw and release a held bow,
 * then tick the world until the new arrow is gone. The tests check the arrow's class and motion,
 * the ammunition and wear the shot costs, and what the arrow does to a second player. Each test
 * creates its own game and overworld through the field initialisers. Players in different tests
 * stand at distinct x coordinates (100, 200, 300).
 */
package net.mcreator.dimensions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.standin.Launcher;

class BowsTest {
	/**
	 * Under JUnit's default per-method lifecycle these initialisers run once for each test method,
	 * so every test works with the result of its own launch() call and that launch's overworld.
	 */
	private final Launcher game = Launcher.launch();
	private final ServerWorld world = game.overworld();

	/**
	 * Every player stands at height 64. The indigo and fire tests put the target at z + 6 from the
	 * shooter, so the shot runs along +z.
	 */
	private ServerPlayerEntity playerAt(double x, double z) {
		ServerPlayerEntity player = game.newPlayer(world);
		player.func_70107_b(x, 64, z);
		return player;
	}

	/** Draws and releases the held bow after 20 ticks; returns the arrow it added to the world, or null. */
	private Entity drawAndRelease(ServerPlayerEntity player, ItemStack bow) {
		// Counting entities first lets the arrow be found by index. With, say, 2 entities before
		// the shot, the arrow is expected at index 2, the first entity added.
		int entities = world.getEntities().size();
		bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The last argument is the remaining use time, so func_77626_a(bow) - 20 makes the release
		// follow a 20-tick draw. func_77659_a is called first, matching the draw-then-release
		// order.
		bow.func_77973_b().func_77615_a(bow, world, player, bow.func_77973_b().func_77626_a(bow) - 20);
		// Returns null when the world gained no entity, which the indigo test uses to check that
		// nothing fired.
		return world.getEntities().size() > entities ? world.getEntities().get(entities) : null;
	}

	/**
	 * Stops at 20 world ticks, or earlier once func_70089_S is false for the arrow, so a hit ends
	 * the loop and a miss cannot loop forever.
	 */
	private void tickWhileAlive(Entity arrow) {
		for (int i = 0; i < 20 && arrow.func_70089_S(); i++)
			world.tickEntities();
	}

	@Test
	void theIndigoBowFiresAPatronThatHitsWithDamageKnockbackAndFire() {
		ServerPlayerEntity player = playerAt(100, 100);
		ServerPlayerEntity target = playerAt(100, 106);
		ItemStack bow = new ItemStack(IndigobowItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		// Three patrons are given. After one shot the test expects 2 left in inventory slot 1.
		ItemStack patrons = new ItemStack(PatronItem.block, 3);
		player.field_71071_by.func_70441_a(patrons);
		Entity arrow = drawAndRelease(player, bow);
		assertInstanceOf(IndigobowItem.ArrowCustomEntity.class, arrow);
		// The arrow must leave at exactly 3.0 along z with no x component, since shooter and
		// target differ only in z.
		assertEquals(3.0, arrow.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(0.0, arrow.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(2, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		// One shot wears the bow by exactly 1.
		assertEquals(1, bow.func_77952_i());
		// Only the last played sound is checked, so sounds played earlier in the draw do not
		// affect the result.
		assertEquals("entity.arrow.shoot", world.playedSounds.get(world.playedSounds.size() - 1).sound().getName().func_110623_a());
		tickWhileAlive(arrow);
		// The hit must bring the target's func_110143_aJ to exactly 5.0. The next two checks cover
		// the fire, and the knockback at 3.0 along z, the arrow's own speed.
		assertEquals(5.0F, target.func_110143_aJ());
		assertTrue(target.func_70027_ad());
		assertEquals(3.0, target.func_213322_ci().field_72449_c, 1e-9);
		// Without patrons and out of creative mode, nothing fires.
		player.field_71071_by.func_174888_l();
		// The bow is put back in the main hand after the inventory call, so the second attempt
		// differs from the first only in the missing patrons.
		player.func_184611_a(Hand.MAIN_HAND, bow);
		assertEquals(null, drawAndRelease(player, bow));
		// Damage stays at 1, so a draw that fires nothing must not wear the bow.
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void theFireBowsArrowSetsACrossOfFireWhereItHits() {
		ServerPlayerEntity player = playerAt(200, 100);
		ServerPlayerEntity target = playerAt(200, 106);
		ItemStack bow = new ItemStack(FirebowItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		// A single patron is enough for the one shot.
		player.field_71071_by.func_70441_a(new ItemStack(PatronItem.block));
		Entity arrow = drawAndRelease(player, bow);
		tickWhileAlive(arrow);
		assertTrue(target.func_110143_aJ() < 20);
		// The hit position comes from the arrow's final coordinates truncated by int casts. The
		// positive test positions never reach the negative range, where truncation rounds toward
		// zero.
		BlockPos hit = new BlockPos((int) arrow.func_226277_ct_(), (int) arrow.func_226278_cu_(), (int) arrow.func_226281_cx_());
		// d runs from -2 to 2, so the cross has arms of two blocks each way along x and z: nine
		// blocks in all, counting the centre.
		for (int d = -2; d <= 2; d++) {
			assertSame(Blocks.field_150480_ab, world.func_180495_p(hit.func_177982_a(d, 0, 0)).func_177230_c());
			assertSame(Blocks.field_150480_ab, world.func_180495_p(hit.func_177982_a(0, 0, d)).func_177230_c());
		}
		// A diagonal neighbour must not be fire, which tells a cross from a filled square.
		assertFalse(world.func_180495_p(hit.func_177982_a(1, 0, 1)).func_177230_c() == Blocks.field_150480_ab);
	}

	@Test
	void theVarnerbossBowShootsFromTheShooterTowardTheTarget() {
		ServerPlayerEntity shooter = playerAt(300, 100);
		ServerPlayerEntity target = playerAt(308, 100);
		// shoot is called directly with shooter and target, with no bow held or drawn. The arrow
		// is then taken as the last entity in the world.
		BowvarneeItem.shoot(shooter, target);
		Entity arrow = world.getEntities().get(world.getEntities().size() - 1);
		assertInstanceOf(BowvarneeItem.ArrowCustomEntity.class, arrow);
		// The arrow's func_234616_v_ must be the very shooter instance.
		assertSame(shooter, ((BowvarneeItem.ArrowCustomEntity) arrow).func_234616_v_());
		// The arrow's func_226277_ct_ coordinate must equal the shooter's x of 300.
		assertEquals(300, arrow.func_226277_ct_());
		// Speed 3 toward +x, within the spread it is given.
		Vector3d motion = arrow.func_213322_ci();
		// The bounds are loose, x above 2 and |z| under 1, so any direction within the spread
		// passes. The target stands 8 blocks along +x.
		assertTrue(motion.field_72450_a > 2 && Math.abs(motion.field_72449_c) < 1, motion.toString());
	}

	@Test
	void eachArrowHasASpriteRendererAfterClientSetup() {
		// Covers all four arrow entity types, including BowdestroyItem's, which no test here
		// fires.
		for (EntityType<?> type : new EntityType<?>[]{IndigobowItem.arrow, FirebowItem.arrow, BowvarneeItem.arrow, BowdestroyItem.arrow}) {
			SpriteRenderer<?> renderer = (SpriteRenderer<?>) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			// assertSame requires each renderer to hold the very instance returned by
			// func_175599_af.
			assertSame(Minecraft.func_71410_x().func_175599_af(), renderer.itemRenderer);
		}
	}
}
