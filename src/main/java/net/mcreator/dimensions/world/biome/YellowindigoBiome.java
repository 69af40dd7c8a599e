/*
 * Builds a biome with no rain in the TAIGA category and registers it as "dimensions:yellowindigo"
 * during the Biome registry event. It then tags that biome as MOUNTAIN in Forge's BiomeDictionary
 * at common setup. The registry handler fills in ambience colours, a surface of yellow grass over
 * indigo stone, Solar jungle-style trees using the vanilla vine decorators, other vegetal and
 * default features, and spawns for solar cows and rabbits. It stores the result in the static
 * biome field. init reads that field, so it relies on the registry event having run first, which
 * Forge's lifecycle provides by firing registry events before common setup.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.GrassofyellowbiomeBlock;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.block.SolarLeavesBlock;
import net.mcreator.dimensions.block.SolarLogBlock;
import net.mcreator.dimensions.entity.SolarcowEntity;
import net.mcreator.dimensions.entity.SolarrabbitEntity;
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
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class YellowindigoBiome extends DimensionsModElements.ModElement {
	/**
	 * Written once by registerBiomes and read by init to build the registry key used for the
	 * BiomeDictionary tag.
	 */
	public static Biome biome;

	public YellowindigoBiome(DimensionsModElements instance) {
		super(instance, 727);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// The same value is passed to two ambience setters, so both take an identical
				// colour.
				int plantColor = -39424;
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16763956).func_235248_c_(-16737844)
						.func_242539_d(7972607).func_242540_e(plantColor).func_242541_f(plantColor).func_235238_a_();
				// Relies on GrassofyellowbiomeBlock.block and IndigostoneBlock.block being set
				// before this event. A null block would throw here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(GrassofyellowbiomeBlock.block.func_176223_P(),
										IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));
				// Uses the shared vanilla decorator instances rather than custom types, so no
				// extra registration happens. AtSurfaceWithExtraConfig(2, 0.1F, 1) yields 2
				// placement attempts per chunk, or 3 with a 10% chance. Trunks range from 7 to 28
				// blocks, as in TropicsBiome.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_
										.func_225566_b_((new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(SolarLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(SolarLeavesBlock.block.func_176223_P()),
												new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
														FeatureSpread.func_242252_a(0), 2),
												new MegaJungleTrunkPlacer(7, 2, 19),
												new TwoLayerFeature(1, 1, 2)))
														.func_236703_a_(
																ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_,
																		LeaveVineTreeDecorator.field_236871_b_))
														.func_236701_a_(0).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(
												new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// Noise below -0.8 gives a count of 5. Otherwise the count is 11.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 11))));
				// Same chain as in TropicsBiome, with the final argument 4 instead of 7.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Three of these five helpers match TropicsBiome's calls. The last two are calls
				// that biome does not make.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SolarcowEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SolarrabbitEntity.entity, 19, 1, 1));
				// Category TAIGA is set here, while init adds the separate BiomeDictionary type
				// MOUNTAIN. These two classifications are independent of each other.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
						.func_205419_a(Biome.Category.TAIGA).func_205421_a(0.3f).func_205420_b(1f).func_205414_c(1.5f).func_205417_d(0f)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("dimensions:yellowindigo"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// BiomeDictionary tags by RegistryKey rather than by Biome object, so the key is assembled
		// from the stored biome's registry name. This needs biome to be non-null and already
		// present in that world-gen registry when common setup runs.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.MOUNTAIN);
	}
}
