/*
 * Checks the two dimension igniters and travel through the dirt dimension's portal. The ignite
 * helper stores the overworld it used in a static field and hands back the fresh igniter stack
 * through a one-slot array, so tests can read the world and the stack's damage afterwards. The
 * walking test spawns portals in both worlds and moves entities one block at a time, since
 * entering a new block position is what lets a portal block act on an entity.
 */
package net.mcreator.dimensions.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dimensions.item.DirtDimensionItem;
import net.mcreator.dimensions.item.StoneDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Launcher;

class PortalDimensionsTest {
	/**
	 * Each ignite call sets this field and tests read it afterwards, so it is meaningful only once
	 * ignite has run.
	 */
	private static ServerWorld overworld;

	/** A player in the overworld right-clicks the top of the block at (x, 64, 0) with a fresh igniter. */
	private static ActionResultType ignite(Item igniter, int x, boolean mayEdit, ItemStack[] held) {
		overworld = Launcher.launch().overworld();
		ServerPlayerEntity player = Launcher.launch().newPlayer(overworld);
		// Sets whether the player may edit the world; this decides between placing a portal and
		// failing.
		player.field_71075_bZ.field_75099_e = mayEdit;
		held[0] = new ItemStack(igniter);
		player.func_184611_a(Hand.MAIN_HAND, held[0]);
		// The click is on the top face of the block at y 64, so any portal is expected one block
		// above it, at y 65.
		return igniter.func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, held[0], new BlockPos(x, 64, 0), Direction.UP));
	}

	@ParameterizedTest
	@CsvSource({"dirt, 100", "stone, 102"})
	void anIgniterOpensItsOwnPortalAboveTheClickedBlock(String kind, int x) {
		Launcher.launch();
		Item igniter = kind.equals("dirt") ? DirtDimensionItem.block : StoneDimensionItem.block;
		// Each igniter must place its own dimension's portal block, which is checked by identity.
		Block portal = kind.equals("dirt") ? DirtDimensionDimension.portal : StoneDimensionDimension.portal;
		ItemStack[] held = new ItemStack[1];
		assertEquals(ActionResultType.SUCCESS, ignite(igniter, x, true, held));
		assertSame(portal, overworld.func_180495_p(new BlockPos(x, 65, 0)).func_177230_c());
		// A successful ignition costs one point of damage.
		assertEquals(1, held[0].func_77952_i());
	}

	@Test
	void aBlockedTargetGetsNoPortalButTheUseIsCharged() {
		// Stone fills the portal's target before ignite runs; the test relies on launch returning
		// the same overworld that ignite uses.
		Launcher.launch().overworld().func_175656_a(new BlockPos(104, 65, 0), Blocks.field_150348_b.func_176223_P());
		ItemStack[] held = new ItemStack[1];
		assertEquals(ActionResultType.SUCCESS, ignite(DirtDimensionItem.block, 104, true, held));
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(new BlockPos(104, 65, 0)).func_177230_c());
		// Even with no portal placed, the use reports success and still costs one point of damage.
		assertEquals(1, held[0].func_77952_i());
	}

	@Test
	void aPlayerWhoMayNotEditGetsFailAndSpendsNothing() {
		Launcher.launch();
		ItemStack[] held = new ItemStack[1];
		assertEquals(ActionResultType.FAIL, ignite(DirtDimensionItem.block, 106, false, held));
		// Reads the overworld that ignite stored, where the target must still be air.
		assertTrue(overworld.func_175623_d(new BlockPos(106, 65, 0)));
		assertEquals(0, held[0].func_77952_i());
	}

	@Test
	void walkingIntoTheDirtPortalGoesThereAndAPortalThereLeadsBackAndADroppedItemGoesToo() {
		Launcher game = Launcher.launch();
		ServerWorld dirt = game.world(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hundredone_dimensions:dirtdimension")));
		// Portals stand at x 109 in the overworld and at x 111 in the dirt dimension, both at y 65
		// and z 0.
		DirtDimensionDimension.portal.portalSpawn(game.overworld(), new BlockPos(109, 65, 0));
		DirtDimensionDimension.portal.portalSpawn(dirt, new BlockPos(111, 65, 0));
		ServerPlayerEntity player = game.newPlayer(game.overworld());
		player.func_70107_b(108.5, 65, 0.5);
		// Moving from 108.5 to 109.5 changes the block x from 108 to 109, which runs that block's
		// collision, so the player must end up in the dirt world.
		player.func_213315_a(MoverType.SELF, new Vector3d(1, 0, 0));
		assertSame(dirt, player.field_70170_p);
		// The player must appear in the dirt world's entity list and be gone from the overworld's
		// list.
		assertTrue(dirt.getEntities().contains(player) && !game.overworld().getEntities().contains(player));
		// At 110.5, block 110 in the dirt world holds no portal, so the player stays there.
		player.func_213315_a(MoverType.SELF, new Vector3d(1, 0, 0));
		assertSame(dirt, player.field_70170_p);
		// At 111.5, the player enters the dirt world's portal and returns to the overworld.
		player.func_213315_a(MoverType.SELF, new Vector3d(1, 0, 0));
		assertSame(game.world(World.field_234918_g_), player.field_70170_p);
		ItemEntity dropped = new ItemEntity(game.overworld(), 108.5, 65, 0.5, new ItemStack(Blocks.field_150346_d));
		game.overworld().func_217376_c(dropped);
		// An item entity moved the same way from 108.5 crosses into the portal at 109 and must
		// reach the dirt dimension too.
		dropped.func_213315_a(MoverType.SELF, new Vector3d(1, 0, 0));
		assertSame(dirt, dropped.field_70170_p);
	}
}
