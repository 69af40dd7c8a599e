/*
 * Builds and registers one biome, firedmountains. The constructor hooks a handler onto the mod
 * event bus. When the Biome registry event fires, the handler assembles ambience values, surface
 * and vegetation features and mob spawns, stores the finished Biome in the static field and
 * registers it. Later, during common setup, init finds that stored biome in the world-gen biome
 * registry and tags its key as MOUNTAIN in the BiomeDictionary, so init relies on the registry
 * event having already run.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.FiredLogBlock;
import net.mcreator.dimensions.block.FiredWoodBlock;
import net.mcreator.dimensions.block.FiregrassBlock;
import net.mcreator.dimensions.block.StoneforfireworldBlock;
import net.mcreator.dimensions.entity.FirefoxEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class FiredmountainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds it; both the handler and init use it, so it is the
	 * only state linking the two.
	 */
	public static Biome biome;
	public FiredmountainsBiome(DimensionsModElements instance) {
		super(instance, 1097);
		// The handler goes on the mod bus, where RegistryEvent.Register is posted; without this
		// line the biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Static nested class with no reference to the element instance; it reaches the outer class
	 * only through the static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard so the build runs once: if the event fires again, the existing biome is
			// neither rebuilt nor registered a second time.
			if (biome == null) {
				// Six int arguments go to the ambience builder as given, and the last call
				// produces the BiomeAmbience passed to the Biome builder below.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-3394816).func_235246_b_(-52480).func_235248_c_(-52480).func_242539_d(-3394816).func_242540_e(-13421773)
						.func_242541_f(-65536)
						.func_235238_a_();
				// FiregrassBlock supplies the first surface state and StoneforfireworldBlock the
				// other two; these static block fields must already be set when this event fires,
				// or the call on them throws a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FiregrassBlock.block.func_176223_P(),
								StoneforfireworldBlock.block.func_176223_P(), StoneforfireworldBlock.block.func_176223_P())));
				// FiredLogBlock fills the trunk provider and FiredWoodBlock the foliage provider,
				// with vanilla trunk and leaf vine decorators. AtSurfaceWithExtraConfig(1, 0.1f,
				// 1) gives one tree attempt per chunk plus a 10% chance of one more, so each chunk
				// gets one or two.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(FiredLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(FiredWoodBlock.block.func_176223_P()), new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
										FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(
										ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// NoiseDependant(-0.8D, 5, 4) picks the count from surface noise: 5 placements
				// where the noise is below -0.8, and 4 where it is at or above that level.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Features in one stage are placed in the order they are added, so this one is
				// decorated after the trees and grass above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// Each helper appends vanilla features to the same builder, so all three must run
				// before the builder is finished into settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner arguments are type, weight, minimum and maximum group size: weight 20
				// with 4, 4 always gives groups of exactly four, while FirefoxEntity (whose static
				// entity field must be set by now) comes in groups of one to three.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FirefoxEntity.entity, 20, 1, 3));
				// Builds the Biome with no rain and category FOREST, passes the four float values
				// as given, and adds the ambience, finished spawn info and finished generation
				// settings from above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST).func_205421_a(0.3f)
						.func_205420_b(0.6f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under dimensions:firedmountains; thanks to the guard, this runs only
				// on the first event.
				event.getRegistry().register(biome.setRegistryName("dimensions:firedmountains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Turns the stored biome into a RegistryKey from the id that the WorldGenRegistries lookup
		// returns, then tags that key MOUNTAIN, although the Biome itself was built with category
		// FOREST.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.MOUNTAIN);
	}
}
