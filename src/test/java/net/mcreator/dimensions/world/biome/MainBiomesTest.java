/*
 * Checks the "dimensions" biomes and dimensions through the launched game's registries. A table
 * fixes each biome's climate, fog, surface, single tree, decorator types, spawns and ambient
 * sounds. A placement test runs each biome's tree decorators against stone trunks and checks which
 * way the placed blocks face. Further tests cover spawns that entity elements add, BiomeManager
 * and BiomeDictionary entries, and which biomes each of four dimensions yields along a line of x.
 * The path helper reduces a registry entry to its path, and biome looks one up after launch().
 */
package net.mcreator.dimensions.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Random;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.dimensions.entity.GreenmonsterEntity;
import net.mcreator.dimensions.entity.IndigozombieEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.VineBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

/** The main program's 32 biomes and its four dimensions. */
class MainBiomesTest {
	private static String path(net.minecraftforge.registries.IForgeRegistryEntry<?> entry) {
		// Drops the namespace, so paths of minecraft and dimensions entries are compared as plain
		// strings.
		return entry.getRegistryName().func_110623_a();
	}

	private static Biome biome(String id) {
		// Each lookup calls launch() before it reads ForgeRegistries.BIOMES.
		Launcher.launch();
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("dimensions", id));
	}

	/** Values as each file builds them; the spawns are the file's own (the entity elements add theirs on top). */
	@ParameterizedTest
	@CsvSource(delimiter = '|', textBlock = """
			bigtreesforest | PLAINS | RAIN | 0.5 | 12638463 | indigograss | indigostone | kron_log kron_leaves | true | indigocow |
			crystallcaves | NONE | NONE | 0.2 | 12638463 | indigostone | indigostone |  | false |  |
			deathforest | FOREST | RAIN | 0.7 | 12638463 | deathgrass | indigostone |  | false | greenmonster |
			fairy_forest | NONE | RAIN | 0.3 | -14372415 | fairygrass | fairystone | fairy_log fairy_leaves | false |  |
			fairymountains | OCEAN | RAIN | 0.5 | 12638463 | fairygrass | fairystone | fairy_log fairy_leaves | false |  |
			firedeathforest | NONE | NONE | 1.7 | -13421773 | firegrass | firestone | fired_log fired_wood | false | firezombie firefox blaze |
			firedmountains | FOREST | NONE | 0.5 | -3394816 | firegrass | stoneforfireworld | fired_log fired_wood | false | blaze firefox |
			fireforest | NONE | NONE | 1.0 | -13421773 | firedgrass | stoneforfireworld | fire_wood_log fire_wood_leaves | true | firezombie firefox blaze |
			firemountains | NONE | NONE | 0.5 | -3381760 | firegrass | stoneforfireworld | fire_wood_log fire_wood_leaves | false | blaze firefox firezombie tailedbeetle |
			fireplains | NONE | RAIN | 0.8 | -12369085 | firedgrass | stoneforfireworld | fire_wood_log fire_wood_leaves | false | firefox |
			flowerplains | NONE | NONE | 0.8 | -3830966 | firedgrass | stoneforfireworld | fire_wood_log fire_wood_wood | false | firefox blaze tailedbeetle |
			flowerwatermountains | NONE | RAIN | 0.3 | -14372415 | fairygrass | fairystone | fairy_log fairy_leaves | false |  |
			great_swamps | OCEAN | RAIN | 0.7 | -16737793 | fairygrass | fairystone | fairy_log fairy_leaves | true | fairyboat waterfrog forestry |
			indigojungle | JUNGLE | RAIN | 0.5 | -16764007 | indigograss | indigostone | kron_log kron_leaves | true | indigoparrot indigocow zuk |
			indigoplains | PLAINS | RAIN | 0.5 | 12638463 | indigograss | indigostone | kron_log kron_leaves | false | kronpig zuk bluemidori |
			indigovillage | PLAINS | RAIN | 0.5 | 12638463 | indigograss | indigostone | kron_log kron_leaves | false | zuk indigovillager |
			islandforest | NONE | NONE | 0.6 | -7960954 | firegrass | stoneforfireworld | oak_log oak_leaves | false |  |
			kron | ICY | RAIN | 0.3 | 12638463 | grasskronplains | indigostone | kron_log kron_leaves | true | cow |
			kronmountains | EXTREME_HILLS | RAIN | 0.5 | 12638463 | grasskronplains | indigostone | kron_planks kron_leaves | false | kronmidori |
			kronplains | PLAINS | NONE | 0.5 | 12638463 | grasskronplains | indigostone | kron_log kron_leaves | false | kronpig |
			magicforest | FOREST | NONE | 0.4 | -13421773 | grass_block | stone | magic_book_log oak_leaves | false | cow cat fox witch magicvillager |
			malineoceat | OCEAN | NONE | 0.7 | 12638463 | red_sand | water | kron_log kron_leaves | false | ocelot |
			malineplains | NONE | NONE | 0.5 | 12638463 | malinegrass | cherrydimensions_stoneblock | malin_log malin_leaves | false | hedgehog malinebear malinezombie |
			orangeforest | NONE | RAIN | 0.5 | -3381760 | bananasgrass | cherrydimensions_stoneblock | oranger_log oranger_leaves | true |  |
			snowfructmountains | NONE | SNOW | -1.0 | 12638463 | fructgrass | cherrydimensions_stoneblock | u412u438u448u43du44f_log leavescherry | false | hedgehog redrabbit |
			snowindigoforest | FOREST | SNOW | -0.4 | 12638463 | abobagrass | indigostone | snow_log snow_leaves | false |  |
			snowindigomountains | NONE | SNOW | -0.4 | 12638463 | abobagrass | indigostone | snow_log snow_leaves | false |  |
			solardesert | DESERT | NONE | 0.5 | 12638463 | malinesand | indigostone |  | false |  |
			solarforest | FOREST | NONE | 0.5 | 12638463 | grassofyellowbiome | indigostone | solar_log solar_leaves | true |  | sound_villager_solar_1 step_for_green_monster
			solarplains | NONE | NONE | 0.5 | 12638463 | grassofyellowbiome | indigostone | solar_log solar_leaves | true |  | sound_villager_solar_1 sound_villager_solar_1
			tropics | JUNGLE | RAIN | 0.5 | 12638463 | bananasgrass | cherrydimensions_stoneblock | peache_log peache_leaves | true | hedgehog monkey |
			yellowindigo | TAIGA | NONE | 1.5 | 12638463 | grassofyellowbiome | indigostone | solar_log solar_leaves | false | solarcow solarrabbit |
			""")
	void registeredWithWhatItsFileBuilds(String id, Biome.Category category, Biome.RainType rain, float temperature, int fog, String top, String under,
			String tree, boolean ownDecoratorTypes, String spawns, String sounds) {
		// The sounds column is filled only for solarforest and solarplains. Blank columns, such as
		// a missing tree or spawns, arrive as null.
		Biome biome = biome(id);
		// Comparing one list of four values reports all four at once when any of them differs.
		assertEquals(List.of(category, rain, temperature, fog), List.of(biome.func_201856_r(), biome.func_201851_b(), biome.func_242445_k(),
				biome.func_235089_q_().func_235213_a_()));
		SurfaceBuilderConfig surface = biome.func_242440_e().func_242500_d().get().func_242935_a();
		// Joining top and under with a space checks both surface blocks in one assertion.
		assertEquals(top + " " + under, path(surface.func_204108_a().func_177230_c()) + " " + path(surface.func_204109_b().func_177230_c()));
		List<String> trees = new ArrayList<>();
		// Every stage's features are scanned, and each feature whose config is a
		// BaseTreeFeatureConfig adds "trunk foliage" to the list.
		biome.func_242440_e().func_242498_c().forEach(stage -> stage.forEach(f -> {
			if (f.get().field_222738_b instanceof BaseTreeFeatureConfig t)
				trees.add(path(t.field_227368_m_.func_225574_a_(null, BlockPos.field_177992_a).func_177230_c()) + " "
						+ path(t.field_227369_n_.func_225574_a_(null, BlockPos.field_177992_a).func_177230_c()));
		}));
		// Exactly one tree is expected, or none when the column is blank, so a second tree feature
		// fails here.
		assertEquals(tree == null ? List.of() : List.of(tree), trees);
		// Both suffixes must match the flag. With true, dimensions:<id>_lvtd and
		// dimensions:<id>_tvtd must both be registered; with false, neither may be.
		for (String type : new String[]{"_lvtd", "_tvtd"})
			assertEquals(ownDecoratorTypes, ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("dimensions", id + type)));
		Set<String> spawned = new HashSet<>();
		for (EntityClassification c : EntityClassification.values())
			biome.func_242433_b().func_242559_a(c).forEach(s -> spawned.add(path(s.field_242588_c)));
		// Containment, not equality: extra paths in spawned do not fail. spawned::toString
		// supplies the found set as the message only on failure.
		assertTrue(spawned.containsAll(List.of(spawns == null ? new String[0] : spawns.split(" "))), spawned::toString);
		BiomeAmbience ambience = biome.func_235089_q_();
		// Expects the path of the func_235222_g_ sound and then the func_235228_j_ sound's path,
		// joined by a space, or null when the first is empty. The second is read with get() only
		// when the first is present.
		assertEquals(sounds, ambience.func_235222_g_().map(s -> path(s) + " " + path(ambience.func_235228_j_().get().func_232661_a_())).orElse(null));
	}

	/** The vines and cocoa pods a biome's tree decorators set beside a trunk hang on the block they are set beside. */
	@ParameterizedTest
	@ValueSource(strings = {"dimensions:bigtreesforest", "dimensions:fireforest", "dimensions:great_swamps", "dimensions:indigojungle", "dimensions:kron",
			"dimensions:orangeforest", "dimensions:solarforest", "dimensions:solarplains", "dimensions:tropics", "hundredone_dimensions:fruitfull"})
	void treeDecoratorsHangVinesAndPodsOnTheBlockBesideThem(String id) {
		ServerWorld world = Launcher.launch().overworld();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
		// Each biome gets its own z row: 3000 plus the low 12 bits of the id's hash times 4, so
		// between 3000 and 19380. Two ids collide only when those bits match.
		int z = 3000 + (id.hashCode() & 0xfff) * 4;
		Set<BlockPos> decorated = new HashSet<>();
		// A fixed seed of 1 makes the decorators' random choices repeat from run to run.
		Random random = new Random(1);
		biome.func_242440_e().func_242498_c().forEach(stage -> stage.forEach(f -> {
			if (f.get().field_222738_b instanceof BaseTreeFeatureConfig t)
				for (int tree = 0; tree < 10; tree++)
					for (TreeDecorator decorator : t.field_227370_o_) {
						// Each tree and decorator gets its own column, x = (tree * 3 + decorator
						// index) * 4. Tree 2 with decorator 1 sits at (2 * 3 + 1) * 4 = 28.
						// Columns stay distinct while a tree has at most three decorators.
						int x = (tree * 3 + t.field_227370_o_.indexOf(decorator)) * 4;
						// The trunk is 30 stone blocks from y 100 to 129. The same list is passed
						// as both the log and the leaf positions.
						List<BlockPos> trunk = IntStream.range(0, 30).mapToObj(y -> new BlockPos(x, 100 + y, z)).toList();
						trunk.forEach(pos -> world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P()));
						// The bounding box covers only the trunk's base block. Every position the
						// decorator fills goes into decorated.
						decorator.func_225576_a_(world, random, trunk, trunk, decorated, new MutableBoundingBox(trunk.get(0), trunk.get(0)));
					}
		}));
		Set<Block> placed = new HashSet<>();
		for (BlockPos pos : decorated) {
			BlockState state = world.func_180495_p(pos);
			// The first direction, in Direction.values() order, with a stone neighbour counts as
			// the trunk side. get() fails the test when a placed block touches no stone.
			Direction towardTrunk = Stream.of(Direction.values()).filter(d -> world.func_180495_p(pos.func_177972_a(d)).func_177230_c() == Blocks.field_150348_b)
					.findFirst().get();
			placed.add(state.func_177230_c());
			if (state.func_177230_c() == Blocks.field_150395_bd)
				assertTrue(state.func_177229_b(new BooleanProperty[]{VineBlock.field_176273_b, VineBlock.field_176279_N, VineBlock.field_176280_O,
						VineBlock.field_176278_M}[towardTrunk.ordinal() - 2]), state + " at " + pos);
			else
				assertEquals(towardTrunk, state.func_177229_b(HorizontalBlock.field_185512_D), state + " at " + pos);
		}
		// Only hundredone_dimensions:fruitfull may place Blocks.field_150375_by besides vine.
		// Every other biome must place vine alone.
		assertEquals(id.endsWith("fruitfull") ? Set.of(Blocks.field_150395_bd, Blocks.field_150375_by) : Set.of(Blocks.field_150395_bd), placed);
	}

	@Test
	void entityElementsAddTheirSpawnsToTheBiomesTheyName() {
		Launcher.launch();
		Set<String> zombies = new TreeSet<>();
		List<MobSpawnInfo.Spawners> greens = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			MobSpawnInfo spawns = biome.func_242433_b();
			// A biome counts once however many IndigozombieEntity MONSTER entries it has. Every
			// matching GreenmonsterEntity AMBIENT entry is kept, so a duplicate would show in
			// greens.
			if (spawns.func_242559_a(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_242588_c == IndigozombieEntity.entity))
				zombies.add(path(biome));
			spawns.func_242559_a(EntityClassification.AMBIENT).stream().filter(s -> s.field_242588_c == GreenmonsterEntity.entity).forEach(greens::add);
		}
		assertEquals(Set.of("bigtreesforest", "indigojungle", "indigoplains", "kron", "kronmountains", "kronplains"), zombies);
		// Deathforest's own entry (weight 20) and the green monster element's (weight 19).
		assertEquals(List.of(20, 19), greens.stream().map(s -> s.itemWeight).collect(Collectors.toList()));
		// Both green monster entries must be in DeathforestBiome's AMBIENT list.
		assertTrue(DeathforestBiome.biome.func_242433_b().func_242559_a(EntityClassification.AMBIENT).containsAll(greens));
	}

	@Test
	void magicForestIsWarmAndTheOthersCarryTheirDictionaryTypes() {
		Launcher.launch();
		// BiomeManager's WARM list must hold dimensions:magicforest with weight 9.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.anyMatch(e -> e.getKey().func_240901_a_().toString().equals("dimensions:magicforest") && e.itemWeight == 9));
		// Biomes not in the map expect "[]", the string of an empty type set. Types are compared
		// as printed strings, so their order matters too.
		Map<String, String> types = Map.ofEntries(Map.entry("bigtreesforest", "[FOREST]"), Map.entry("crystallcaves", "[HILLS, SAVANNA]"),
				Map.entry("deathforest", "[FOREST]"), Map.entry("firedmountains", "[MOUNTAIN]"), Map.entry("indigojungle", "[JUNGLE]"),
				Map.entry("indigoplains", "[PLAINS]"), Map.entry("kronmountains", "[PLAINS, MOUNTAIN]"), Map.entry("malineoceat", "[OCEAN, WATER]"),
				Map.entry("malineplains", "[FOREST, PLAINS, MOUNTAIN, HILLS]"), Map.entry("snowindigoforest", "[FOREST, MOUNTAIN]"),
				Map.entry("snowindigomountains", "[FOREST, MOUNTAIN]"), Map.entry("solardesert", "[DEAD]"), Map.entry("yellowindigo", "[MOUNTAIN]"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.getRegistryName().func_110624_b().equals("dimensions"))
				assertEquals(types.getOrDefault(path(biome), "[]"),
						BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName())).toString(), path(biome));
	}

	@ParameterizedTest
	@CsvSource({"indigo, indigoplains indigojungle indigovillage bigtreesforest kron kronplains kronmountains crystallcaves deathforest snowindigoforest "
			+ "snowindigomountains yellowindigo solarforest solarplains solardesert", "cherryjunglies, tropics orangeforest malineplains snowfructmountains",
			"fireworld, fireplains fireforest firemountains firedmountains firedeathforest flowerplains islandforest",
			"fairyworld, fairy_forest fairymountains flowerwatermountains great_swamps"})
	void eachWorldAnswersWithTheBiomesOfItsFamily(String world, String family) {
		// The dimension's world is fetched by a Registry.field_239699_ae_ key built from
		// dimensions:<world>.
		World dimension = Launcher.launch().world(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dimensions", world)));
		Set<String> found = new TreeSet<>();
		// Samples 128 points at y 64, z 0, with x from -1024 to 1008 in steps of 16. The set of
		// paths found must equal the family exactly, so a missing or an extra biome fails.
		for (int x = -1024; x < 1024; x += 16)
			found.add(path(dimension.func_226691_t_(new BlockPos(x, 64, 0))));
		assertEquals(new TreeSet<>(List.of(family.split(" "))), found);
	}
}
