/*
 * Tests the mod's mobs in a launched game: registration data, spawning rules, drops, damage
 * handling, the procedures run on collision, hurt, death, spawn and tick, the boss bar and ranged
 * attack, and the client renderers. The helpers share one overworld: type looks up an entity type
 * by name, spawn creates a mob and adds it at y 64, and playerAt places a new player. Each test
 * works at its own x position, from 1000 up to 10600, and removes the mobs it no longer needs.
 */
package net.mcreator.dimensions.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

import net.mcreator.dimensions.item.BowvarneeItem;
import net.mcreator.dimensions.particle.VarniesParticle;
import net.mcreator.dimensions.procedures.IndigozombieUsloviieSozdaniiaChastitsProcedure;
import net.mcreator.dimensions.procedures.VarnerbossKoghdaSushchnostRanienaProcedure;
import net.mcreator.dimensions.procedures.VarnerbossKoghdaSushchnostUmiraietProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class MobsTest {
	/**
	 * Both fields are set when each test instance is created, and every helper below works in this
	 * overworld.
	 */
	private final Launcher game = Launcher.launch();
	private final ServerWorld world = game.overworld();

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dimensions", name));
	}

	/**
	 * Creates the mob from its registered type, moves it to x, 64, z and adds it to the world; the
	 * cast requires the type to make a MobEntity.
	 */
	private MobEntity spawn(String name, double x, double z) {
		MobEntity mob = (MobEntity) type(name).func_200721_a(world);
		mob.func_70107_b(x, 64, z);
		world.func_217376_c(mob);
		return mob;
	}

	private ServerPlayerEntity playerAt(double x, double z) {
		ServerPlayerEntity player = game.newPlayer(world);
		player.func_70107_b(x, 64, z);
		return player;
	}

	/**
	 * Columns are name, max health, armour, spawn egg present, placement, biome, classification,
	 * weight, and min and max group size. Blank columns arrive as null and mark mobs with no
	 * natural spawns; for example varnerboss has 145 health, 10 armour, no egg and none of the
	 * spawn data.
	 */
	@ParameterizedTest
	@CsvSource({"greenmonster, 20, 4, true, NO_RESTRICTIONS, deathforest, AMBIENT, 19, 1, 1", "greenmonster_exe, 30, 3, false, , , , , ,",
			"indigozombie, 10, 2, true, ON_GROUND, kronplains, MONSTER, 20, 1, 2", "kronmidori, 10, 0, true, ON_GROUND, kron, CREATURE, 19, 1, 2",
			"parrot_2, 10, 0, true, ON_GROUND, cherrymountains, CREATURE, 20, 4, 4", "redrabbit, 10, 0, true, ON_GROUND, cherrymountains, CREATURE, 20, 1, 3",
			"snowysilverfish, 10, 0, true, ON_GROUND, snowindigoforest, CREATURE, 20, 4, 4", "varnerboss, 145, 10, false, , , , , ,",
			"zmiets, 10, 0, true, ON_GROUND, tropics, CREATURE, 18, 1, 1", "mid_0ri, 10, 0, false, , , , , ,", "blazeking, 10, 0, false, , , , , ,"})
	void eachMobIsRegisteredWithItsAttributesEggPlacementAndBiomeSpawns(String name, float health, int armour, boolean egg,
			EntitySpawnPlacementRegistry.PlacementType placement, String biome, EntityClassification classification, Integer weight, Integer min, Integer max) {
		EntityType<?> type = type(name);
		// A spawned instance is needed to read attributes; it is removed at once because only its
		// values are checked.
		MobEntity mob = spawn(name, 1000, -1000);
		mob.func_70106_y();
		// Max health and current health must both equal the listed value, so the mob starts at
		// full health.
		assertEquals(health, mob.func_110138_aP());
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(armour, mob.func_70658_aO());
		Item eggItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimensions", name + "_spawn_egg"));
		// Egg presence is judged by whether an item named name_spawn_egg exists.
		assertEquals(egg, eggItem != null);
		if (egg)
			assertSame(type, ((SpawnEggItem) eggItem).func_208076_b(null));
		// For mobs without spawns the expected placement is null, taken from the blank column.
		assertEquals(placement, EntitySpawnPlacementRegistry.func_209344_a(type));
		// A fresh, empty spawn builder goes into a posted BiomeLoadingEvent, so any spawners the
		// mod's listeners add for that biome end up in it.
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b());
		// Mobs without a biome post an event for dimensions:nowhere, and no spawner for their type
		// may appear there.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("dimensions", biome == null ? "nowhere" : biome), null,
				new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242508_a()), spawns));
		List<MobSpawnInfo.Spawners> found = new ArrayList<>();
		// Every classification is searched, so a spawner added under the wrong one is still found
		// and then rejected below.
		for (EntityClassification c : EntityClassification.values())
			spawns.getSpawner(c).stream().filter(s -> s.field_242588_c == type).forEach(found::add);
		// Exactly one spawner is allowed per spawning mob; a duplicate addition for the biome
		// would make two.
		assertEquals(biome == null ? 0 : 1, found.size());
		if (biome != null) {
			assertTrue(spawns.getSpawner(classification).contains(found.get(0)));
			// For example, indigozombie in kronplains must be MONSTER with weight 20 and groups of
			// 1 to 2.
			assertEquals(List.of(weight, min, max), List.of(found.get(0).itemWeight, found.get(0).field_242589_d, found.get(0).field_242590_e));
		}
	}

	@Test
	void theGrassMobsSpawnOnlyOnGrass() {
		BlockPos pos = new BlockPos(1050, 64, 1050);
		// Only the block under pos changes between the two checks: grass first, which must allow a
		// natural zmiets spawn, then stone, which must not.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ZmietsEntity.entity, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ZmietsEntity.entity, world, SpawnReason.NATURAL, pos, world.field_73012_v));
	}

	@ParameterizedTest
	@CsvSource({"greenmonster, poisonedcrystall, 15", "greenmonster_exe, poisonedcrystall, 15", "parrot_2, cherry, 0", "redrabbit, indigomeat, 0",
			"indigozombie, indigomeat, 15"})
	void aMobKilledByAPlayerDropsItsItemAndExperience(String name, String drop, int experience) {
		// Player and mob stand one block apart, and the 1000-point hit comes from that player, so
		// the death is a player kill.
		ServerPlayerEntity player = playerAt(10100, 100);
		MobEntity mob = spawn(name, 10101, 100);
		// The list size before the hit marks where the death's entities start, so the slice below
		// holds only those.
		int before = world.getEntities().size();
		assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 1000));
		List<Entity> added = world.getEntities().subList(before, world.getEntities().size());
		// The first added entity must be the dropped item, for example cherry for parrot_2.
		assertEquals(new ResourceLocation("dimensions", drop), ((ItemEntity) added.get(0)).func_92059_d().func_77973_b().getRegistryName());
		// Experience is summed over every orb; an expected 0, as for parrot_2 and redrabbit, means
		// no orbs at all.
		assertEquals(experience, added.stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).func_70526_d()).sum());
		// The dead mob leaves the entity list only on the next entity tick.
		world.tickEntities();
		assertFalse(world.getEntities().contains(mob));
	}

	@Test
	void theGreenMonsterIgnoresTheDamageSourcesItsCodeLists() {
		ServerPlayerEntity player = playerAt(10200, 100);
		MobEntity mob = spawn("greenmonster", 10202, 100);
		// Each listed source, including the three indirect ones with the player as cause, must be
		// refused and leave health at 20; the source's text in the message shows which one failed.
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n,
				new IndirectEntityDamageSource("trident", player, player), new IndirectEntityDamageSource("witherSkull", player, player),
				new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world, player), player)})
			assertTrue(!mob.func_70097_a(source, 5) && mob.func_110143_aJ() == 20, source.toString());
		// A source outside the list must get through and lower health below 20, so the mob is not
		// simply immune to everything.
		assertTrue(mob.func_70097_a(DamageSource.field_76376_m, 5) && mob.func_110143_aJ() < 20);
	}

	/**
	 * Columns are the mob and the simple name of its collide procedure; greenmonster and
	 * greenmonster_exe share one procedure.
	 */
	@ParameterizedTest
	@CsvSource({"greenmonster, GreenmonsterEXEKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu", "greenmonster_exe, GreenmonsterEXEKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu",
			"zmiets, ZmietsKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu", "varnerboss, VarnerbossKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu"})
	void aPlayerTouchingTheMobRunsItsCollideProcedure(String name, String procedure) throws Exception {
		// The procedure class is loaded by name so that one test can mock any of them.
		Class<?> procedureClass = Class.forName("net.mcreator.dimensions.procedures." + procedure + "Procedure");
		ServerPlayerEntity player = playerAt(10300, 100);
		// The near mob at 10300.5, 100.5 overlaps the player at 10300, 100; the far one, five
		// blocks off, does not.
		MobEntity near = spawn(name, 10300.5, 100.5);
		MobEntity far = spawn(name, 10305, 100);
		// While the static mock is open, the real procedure does not run and every call to it is
		// recorded.
		try (MockedStatic<?> mocked = Mockito.mockStatic(procedureClass)) {
			world.tickEntities();
			// One entity tick must call executeProcedure with the near mob as entity; for
			// varnerboss the map must also carry the world and its x and z.
			mocked.verify(() -> procedureClass.getMethod("executeProcedure", Map.class).invoke(null,
					argThat((Map<String, Object> deps) -> deps.get("entity") == near
							&& (!name.equals("varnerboss") || deps.get("world") == world && deps.get("x").equals(10300.5) && deps.get("z").equals(100.5)))));
			// No further calls are allowed, so a call from the far mob or a second call from the
			// near one fails here.
			mocked.verifyNoMoreInteractions();
		}
		// Removing all three keeps them out of later entity ticks.
		near.func_70106_y();
		far.func_70106_y();
		player.func_70106_y();
	}

	@Test
	void theVarnerbossBarFollowsItsHealthAndItsRangedAttackFiresItsArrow() {
		ServerPlayerEntity player = playerAt(10400, 100);
		MobEntity boss = spawn("varnerboss", 10400, 120);
		// The player's last boss bar is taken to be the boss's, added when the boss was spawned 20
		// blocks away.
		BossInfo bar = player.bossBars.get(player.bossBars.size() - 1);
		// 72.5 is half of the 145 maximum.
		assertTrue(boss.func_70097_a(DamageSource.field_76376_m, 72.5F));
		world.tickEntities();
		assertTrue(boss.func_110143_aJ() < 145);
		// After a tick the bar's fraction must equal health over 145; for example, 72.5 health
		// left gives 0.5.
		assertEquals(boss.func_110143_aJ() / 145, bar.func_186738_f());
		GoalSelector.PrioritizedGoal ranged = boss.field_70714_bg.goals.stream().filter(g -> g.goal() instanceof RangedAttackGoal).findFirst().get();
		assertEquals(1, ranged.priority());
		// The ranged goal must be built with exactly these four arguments, in this order.
		assertEquals(List.of(boss, 1.25, 20, 10.0F), ranged.goal().settings);
		((net.minecraft.entity.IRangedAttackMob) boss).func_82196_d(player, 1.0F);
		// The arrow is taken as the last entity in the world after the attack.
		BowvarneeItem.ArrowCustomEntity arrow = (BowvarneeItem.ArrowCustomEntity) world.getEntities().get(world.getEntities().size() - 1);
		assertSame(boss, arrow.func_234616_v_());
		// The boss stands at z 120 and the player at z 100, so the arrow's z motion must point
		// towards lower z and fall below -2.
		assertTrue(arrow.func_213322_ci().field_72449_c < -2, arrow.func_213322_ci().toString());
		// A killing hit followed by a tick must take the bar away from the player.
		boss.func_70097_a(DamageSource.field_76376_m, 1000);
		world.tickEntities();
		assertFalse(player.bossBars.contains(bar));
	}

	@Test
	void hurtingTheVarnerbossRunsItsHurtProcedureDyingItsDeathProcedureAndSpawningMid0riItsSpawnProcedure() {
		ServerPlayerEntity player = playerAt(10500, 100);
		// The boss is placed at z 110, which is the z both procedures must receive.
		MobEntity boss = spawn("varnerboss", 10500, 110);
		try (MockedStatic<VarnerbossKoghdaSushchnostRanienaProcedure> hurt = Mockito.mockStatic(VarnerbossKoghdaSushchnostRanienaProcedure.class);
				MockedStatic<VarnerbossKoghdaSushchnostUmiraietProcedure> died = Mockito.mockStatic(VarnerbossKoghdaSushchnostUmiraietProcedure.class)) {
			// An initial spawn alone must not count as being hurt.
			boss.func_213386_a(world, world.func_175649_E(boss.func_233580_cy_()), SpawnReason.COMMAND, null, null);
			hurt.verifyNoInteractions();
			// A hit of 1 is enough to run the hurt procedure with the boss, the world and z 110.
			boss.func_70097_a(DamageSource.field_76376_m, 1);
			hurt.verify(() -> VarnerbossKoghdaSushchnostRanienaProcedure.executeProcedure(
					argThat(deps -> deps.get("entity") == boss && deps.get("world") == world && deps.get("z").equals(110.0))));
			died.verifyNoInteractions();
			// The killing hit must run the death procedure with the boss's position 10500, 64,
			// 110.
			boss.func_70097_a(DamageSource.field_76376_m, 1000);
			died.verify(() -> VarnerbossKoghdaSushchnostUmiraietProcedure.executeProcedure(
					argThat(deps -> deps.get("world") == world && deps.get("x").equals(10500.0) && deps.get("y").equals(64.0) && deps.get("z").equals(110.0))));
		}
		// mid_0ri is spawned after both mocks are closed, so its initial spawn runs unmocked and
		// must post a chat line with the expected ending to the player.
		MobEntity mid0ri = spawn("mid_0ri", 10500, 90);
		mid0ri.func_213386_a(world, world.func_175649_E(mid0ri.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		assertTrue(player.chat.get(player.chat.size() - 1).getString().endsWith("Stumble Guys UA!"));
		mid0ri.func_70106_y();
	}

	@Test
	void theIndigoZombieShowsItsParticleOnTicksWhereItsConditionHolds() {
		MobEntity zombie = spawn("indigozombie", 10600, 100);
		// While the condition is mocked, its call gets Mockito's default answer, and no particle
		// may appear.
		try (MockedStatic<IndigozombieUsloviieSozdaniiaChastitsProcedure> condition = Mockito.mockStatic(IndigozombieUsloviieSozdaniiaChastitsProcedure.class)) {
			// Particles are matched around x 10600.5, half a block from where the zombie was
			// placed at 10600.
			assertEquals(List.of(), particlesOfATick(10600.5));
			condition.verify(() -> IndigozombieUsloviieSozdaniiaChastitsProcedure.executeProcedure(argThat(deps -> deps.get("entity") == zombie)));
		}
		// Once the mock is closed the real condition runs, and one tick must give exactly one
		// particle.
		List<World.AddedParticle> shown = particlesOfATick(10600.5);
		assertEquals(1, shown.size());
		assertSame(VarniesParticle.particle, shown.get(0).particle());
		// Its height must lie within 0.11 of 65.2, about 1.2 above the zombie's y of 64.
		assertEquals(65.2, shown.get(0).y(), 0.11);
		zombie.func_70106_y();
	}

	/**
	 * Returns only the particles added during one entity tick whose x lies within 0.2 of the given
	 * x.
	 */
	private List<World.AddedParticle> particlesOfATick(double x) {
		int before = world.addedParticles.size();
		world.tickEntities();
		return world.addedParticles.subList(before, world.addedParticles.size()).stream().filter(p -> Math.abs(p.x() - x) < 0.2).toList();
	}

	/**
	 * Columns are the mob, the model's simple class name, its number of parts and the texture file
	 * under dimensions:textures; for example, blazeking uses Modelking_blaze with 37 parts.
	 */
	@ParameterizedTest
	@CsvSource({"greenmonster, BipedModel, 0, zombie_black_green", "greenmonster_exe, BipedModel, 0, zombie_black_green",
			"indigozombie, BipedModel, 0, indigo_zombie_remake", "kronmidori, Modelpid0ri, 4, midori", "parrot_2, Modelparrot_1, 7, ptichka2",
			"redrabbit, Modelbee_up11, 7, bee_up", "snowysilverfish, Modelmouse_snowery, 5, mouse_snowery",
			"varnerboss, Modelcustom_model_varnee_remake, 14, varnik", "zmiets, Modelzmiets, 4, zmiets", "mid_0ri, Modelpid0ri, 4, pid0ri",
			"blazeking, Modelking_blaze, 37, king_blaze"})
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachMobHasARendererWithItsModelAndTexture(String name, String model, int parts, String texture) {
		// The renderer is built from the factory registered for the type, with a new renderer
		// manager.
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getFactory(type(name)).createRenderFor(new EntityRendererManager());
		assertEquals(model, renderer.func_177087_b().getClass().getSimpleName());
		assertEquals(parts, renderer.func_177087_b().parts.size());
		// null is passed as the entity, so the texture cannot depend on the entity.
		assertEquals(new ResourceLocation("dimensions:textures/" + texture + ".png"), renderer.func_110775_a(null));
		// A biped renderer must carry the armour layer first, with inner and outer models sized
		// 0.5 and 1.0; every other renderer must have no layers.
		if (renderer instanceof BipedRenderer) {
			BipedArmorLayer armour = assertInstanceOf(BipedArmorLayer.class, renderer.layerRenderers.get(0));
			assertEquals(List.of(0.5F, 1.0F), List.of(armour.field_215337_a.modelSize, armour.field_215338_b.modelSize));
		} else
			assertTrue(renderer.layerRenderers.isEmpty());
	}
}
