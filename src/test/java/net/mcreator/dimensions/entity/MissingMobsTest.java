/*
 * Checks the mod's mobs inside a launched game, spawning each through the Forge entity registry
 * into the overworld. The parameterized test reads one CSV row per mob and compares it with the
 * spawned mob, its registered renderer and that renderer's texture. A row gives the registry name,
 * A or M for animal or monster, the model class, the model's part count and the texture name.
 * Another test hits two mobs until they are removed. The last opens three villagers' trade screens
 * and then clicks the first trade on the solar one.
 */
package net.mcreator.dimensions.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.dimensions.item.SolarItem;
import net.mcreator.dimensions.item.SolarsPickaxeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class MissingMobsTest {
	/**
	 * Under JUnit's default per-method lifecycle, each test method gets a new instance, so each
	 * one launches its own game.
	 */
	private final Launcher game = Launcher.launch();
	private final ServerWorld world = game.overworld();

	/**
	 * Looks the type up under the dimensions namespace, creates a mob with func_200721_a, places
	 * it at (x, 64, 200) and adds it to the world. The cast fails if the created entity is not a
	 * MobEntity. The tests pass x values of 1000, 1100 and 1200.
	 */
	private MobEntity spawn(String name, double x) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dimensions", name));
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(x, 64, 200);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * The rows for the seven mobs defined in the Entity and Renderer classes here all read A,
	 * BipedModel, 0, and a texture equal to the mob name, matching their AnimalEntity subclasses
	 * and BipedModel(0) renderers.
	 */
	@ParameterizedTest
	@CsvSource({"bluemidori, M, Modelpid0ri, 4, midori_blue", "cherryvillager, A, BipedModel, 0, vishniovyie_zhitieli", "cityboss, M, Modelcity_boss, 24, city_boss",
			"crystallrabbit, A, Modelcrystall_rabbit, 8, crystall_rabbit", "fai, M, Modelfai, 12, fieia", "fairyboat, A, BipedModel, 0, fairyboat",
			"fairyhistory, M, Modelfai, 12, fieia_istorik", "firefox, A, BipedModel, 0, firefox", "firezombie, M, Modelfire_zombie, 6, fire_zombie", "forestry, A, Modelboglin, 9, boglin",
			"hedgehog, A, BipedModel, 0, hedgehog", "indigocow, A, CowModel, 0, cow", "indigoparrot, A, BipedModel, 0, indigoparrot", "indigovillager, A, BipedModel, 0, indigo_villager_2",
			"kronpig, A, PigModel, 0, pig_kron_remake", "magicvillager, A, BipedModel, 0, magicvillager", "malinebear, A, BipedModel, 0, malinebear", "malinezombie, M, BipedModel, 0, iaghodnyi_zombak",
			"monkey, A, Modelmonkey_remake, 9, monkey", "parrot_1, A, Modelparrot_1, 7, ptichka1", "servantsvarnee, M, BipedModel, 0, prisluzhnik_varni",
			"solarcow, A, CowModel, 0, solar_cowkak_by_eto_stranno_nie_zvuchalo", "solarrabbit, A, Modelyellow_aras, 1, yellow_aras",
			"tailedbeetle, A, Modeltailed_beetle, 10, tailed_beetle", "tsiklop, M, Modeltsiklop_remake_super, 12, tsiklop_remake_super",
			"villagersolarplains, A, BipedModel, 0, solniechnyie_doliny_zhitiel", "waterfrog, A, BipedModel, 0, waterfrog",
			"zombiebananaenerghy, M, BipedModel, 0, strazh_bananovoi_enierghii", "zombiecherryenerghy, M, BipedModel, 0, strazh_vishnievoi_enierghii",
			"zombiemalineenerghy, M, BipedModel, 0, strazh_malinovoi_enierghii", "zombiepeachenerghy, M, BipedModel, 0, strazh_piersikovoi_enierghii",
			"zuk, A, Modelzuk, 10, zuk"})
	@SuppressWarnings("rawtypes")
	void eachMobIsRegisteredWithItsAttributesAndItsRenderer(String name, String kind, String model, Integer parts, String texture) {
		MobEntity mob = spawn(name, 1000);
		mob.func_70106_y();
		// Kind M requires a MonsterEntity, and any other letter requires an AnimalEntity.
		assertTrue(kind.equals("M") ? mob instanceof MonsterEntity : mob instanceof AnimalEntity);
		// Expects 10 here and 0 below, two of the four values (0.3, 10, 0, 3) that the shown
		// attribute handlers add to MobEntity's base map.
		assertEquals(10, mob.func_110138_aP());
		assertEquals(0, mob.func_70658_aO());
		// Asks RenderingRegistry for the factory registered under this mob's type and builds a
		// renderer with a new EntityRendererManager. The cast needs a LivingRenderer, which
		// BipedRenderer is.
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getFactory(mob.func_200600_R()).createRenderFor(new EntityRendererManager());
		assertEquals(model, renderer.func_177087_b().getClass().getSimpleName());
		assertEquals(parts, renderer.func_177087_b().parts.size());
		// For example, the fairyboat row expects dimensions:textures/fairyboat.png, the exact path
		// its renderer returns even for a null entity.
		assertEquals(new ResourceLocation("dimensions:textures/" + texture + ".png"), renderer.func_110775_a(null));
	}

	@ParameterizedTest
	@CsvSource({"firezombie", "monkey"})
	void aMobTakesDamageAndDies(String name) {
		ServerPlayerEntity player = game.newPlayer(world);
		MobEntity mob = spawn(name, 1100);
		// The first hit of 4 must leave 6, and the second hit of 6 brings the total damage to 10,
		// the value the previous test expects from func_110138_aP.
		assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 4));
		assertEquals(6, mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 6));
		// The removal checks follow a single tickEntities call, so they rely on one tick being
		// enough.
		world.tickEntities();
		assertFalse(mob.func_70089_S());
		assertFalse(world.getEntities().contains(mob));
	}

	@Test
	@SuppressWarnings("unchecked")
	void aPlayerInteractingWithAVillagerHasItsTradeScreenOpenAndTheSolarOnesFirstTradeWorks() {
		ServerPlayerEntity player = game.newPlayer(world);
		// The solar villager comes last, so its screen is still Minecraft's current screen when
		// the trade is clicked after the loop.
		for (String[] villager : new String[][]{{"indigovillager", "IndigovillagerguiGuiWindow"}, {"cherryvillager", "VillagercherryguiGuiWindow"},
				{"villagersolarplains", "SolarvillagerguiGuiWindow"}}) {
			MobEntity mob = spawn(villager[0], 1200);
			// Each interaction must return SUCCESS and leave a screen whose simple class name is
			// the second entry of the pair.
			assertEquals(ActionResultType.SUCCESS, player.func_190775_a(mob, Hand.MAIN_HAND));
			assertEquals(villager[1], Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName());
			mob.func_70106_y();
		}
		// The ten SolarItem stacks' worth of items are added while the solar screen is open,
		// before the click.
		player.field_71071_by.func_70441_a(new ItemStack(SolarItem.block, 10));
		ContainerScreen<?> screen = (ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r;
		Widget first = screen.func_231039_at__().get(0);
		// Clicks one unit inside the first widget's two position fields with button 0 and expects
		// the click to be handled.
		assertTrue(screen.func_231044_a_(first.field_230690_l_ + 1, first.field_230691_m_ + 1, 0));
		// The player's open container is cast to a supplier of a slot map, and slot 0 must then
		// hold SolarsPickaxeItem.
		assertEquals(SolarsPickaxeItem.block, ((Supplier<Map<Integer, Slot>>) player.field_71070_bA).get().get(0).func_75211_c().func_77973_b());
		// Runs a query with a predicate matching SolarItem and expects 0, where 10 such items were
		// added before the click.
		assertEquals(0, player.field_71071_by.func_234564_a_(s -> s.func_77973_b() == SolarItem.block, 0, null));
	}
}
