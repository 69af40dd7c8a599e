/*
 * Builds and registers one custom biome with its own sky and water ambience, a surface of custom
 * grass over custom stone, giant pine-style trees, plant features and three spawn entries. The
 * constructor hooks a handler onto the mod event bus, and the handler assembles the Biome from
 * three builders (ambience, generation settings, spawn info) when the Biome registry event fires.
 * The result is kept in the static field so the later common-setup step can tag it in the
 * BiomeDictionary. That tagging only works if registration has already run, which Forge's order
 * (registry events before common setup) guarantees.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.CHERRYDIMENSIONSStoneblockBlock;
import net.mcreator.dimensions.block.MalinLeavesBlock;
import net.mcreator.dimensions.block.MalinLogBlock;
import net.mcreator.dimensions.block.MalinegrassBlock;
import net.mcreator.dimensions.entity.HedgehogEntity;
import net.mcreator.dimensions.entity.MalinebearEntity;
import net.mcreator.dimensions.entity.MalinezombieEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class MalineplainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Single shared instance, null until the registry event runs; both the handler's guard and
	 * init read it.
	 */
	public static Biome biome;
	public MalineplainsBiome(DimensionsModElements instance) {
		super(instance, 891);
		// Without this subscription registerBiomes is never called and biome stays null, so init
		// would look up a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the registered biome's name in the world-gen biome registry and wraps it as a
		// RegistryKey, since BiomeDictionary tags keys rather than Biome objects; the lookup needs
		// the biome registered under "dimensions:malineplains" first.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS});
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second Biome if the event is delivered
			// again; once set, the field is never replaced.
			if(biome == null) {
				// Ambience colours are given as packed int values straight to the builder;
				// changing one only changes that visual, not generation.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16775536).func_235248_c_(-16775536).func_242539_d(7972607)
						.func_242540_e(-3866429).func_242541_f(-16740270).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater materials in that order, so
				// custom grass forms the top layer and the stone block fills both lower slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(MalinegrassBlock.block.func_176223_P(), CHERRYDIMENSIONSStoneblockBlock.block.func_176223_P(), CHERRYDIMENSIONSStoneblockBlock.block.func_176223_P())));
				// Tree feature: custom log and leaves, giant trunk and mega-pine foliage, then
				// placements applied in order; AtSurfaceWithExtraConfig(2, 0.1F, 1) tries 2 trees
				// per chunk, with a 10% chance of 1 extra (3).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(

								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(MalinLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(MalinLeavesBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
										new GiantTrunkPlacer(4, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236701_a_(0).func_225568_b_())
												.func_227228_a_(Features.Placements.field_244001_l)
												.func_227228_a_(Placement.field_242902_f
														.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 6) picks the count from surface noise: 5 where noise is
				// below -0.8, 6 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
										.func_242731_b(7));
				// These shared default feature sets append to the same builder, so they must run
				// before the builder is built on the biome line.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner arguments are weight, min and max group size: hedgehogs and bears appear
				// alone, and weights 20 vs 19 make them about equally likely relative to each
				// other.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(HedgehogEntity.entity, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MalinebearEntity.entity, 19, 1, 1));
				// Zombies spawn as monsters in groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MalinezombieEntity.entity, 20, 1, 3));
				// Rain type NONE and Category NONE; the builders are only finalized here, so
				// entries added above after this point would be lost.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.2f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name set here is the key init later resolves.
				event.getRegistry().register(biome.setRegistryName("dimensions:malineplains"));
			}
		}
	}
}
