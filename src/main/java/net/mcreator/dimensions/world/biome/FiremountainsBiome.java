/*
 * Builds and registers the firemountains biome. The constructor hooks a handler onto the mod event
 * bus. On the Biome registry event, the handler builds ambience values, a surface, jungle-style
 * trees, grass and another vegetal feature, vanilla default features and four spawn entries. It
 * then stores the Biome in the static field and registers it. init does nothing, so no
 * BiomeDictionary type is added.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fire_woodLeavesBlock;
import net.mcreator.dimensions.block.Fire_woodLogBlock;
import net.mcreator.dimensions.block.FiregrassBlock;
import net.mcreator.dimensions.block.StoneforfireworldBlock;
import net.mcreator.dimensions.entity.FirefoxEntity;
import net.mcreator.dimensions.entity.FirezombieEntity;
import net.mcreator.dimensions.entity.TailedbeetleEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class FiremountainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the handler assigns it; the handler's null check uses that to build only once.
	 */
	public static Biome biome;
	public FiremountainsBiome(DimensionsModElements instance) {
		super(instance, 1100);
		// The handler sits on the mod bus, where the Biome registry event is posted; without this
		// line nothing is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard: a repeated event neither rebuilds nor re-registers the biome.
			if (biome == null) {
				// Six int ambience values are passed as given; the last call produces the
				// BiomeAmbience given to the Biome builder.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-3381760).func_235246_b_(-16777012).func_235248_c_(-16777012).func_242539_d(-3381760).func_242540_e(-3381760)
						.func_242541_f(-3381760)
						.func_235238_a_();
				// FiregrassBlock gives the first surface state and StoneforfireworldBlock the
				// other two; these static block fields must be set before this event, or the calls
				// on them throw a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FiregrassBlock.block.func_176223_P(),
								StoneforfireworldBlock.block.func_176223_P(), StoneforfireworldBlock.block.func_176223_P())));
				// Fire_woodLogBlock fills the trunk provider and Fire_woodLeavesBlock the foliage
				// provider, with the vanilla trunk and leaf vine decorators.
				// AtSurfaceWithExtraConfig(5, 0.1f, 1) gives five tree attempts per chunk, plus a
				// 10% chance of a sixth.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Fire_woodLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(Fire_woodLeavesBlock.block.func_176223_P()), new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
										FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(
										ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1))));
				// NoiseDependant(-0.8D, 5, 4) chooses 5 placements where surface noise is below
				// -0.8, and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Added last in the stage, so it is decorated after the trees and grass above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// Helpers append vanilla features to the same builder and must run before it is
				// finished into settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner arguments are weight, minimum and maximum group size: weight 20 with 4,
				// 4 means groups of exactly four.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 20, 4, 4));
				// FirefoxEntity spawns in groups of 1 to 2, and TailedbeetleEntity below always
				// singly; each entity's static field must be set by now.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FirefoxEntity.entity, 20, 1, 2));
				// FirezombieEntity spawns as a monster at weight 20, always in groups of exactly
				// four.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FirezombieEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(TailedbeetleEntity.entity, 20, 1, 1));
				// No rain, Category.NONE, and four float values passed as given, with the
				// ambience, finished spawn info and generation settings built above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.4f)
						.func_205420_b(0.8f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under dimensions:firemountains, only on the first event because of
				// the guard.
				event.getRegistry().register(biome.setRegistryName("dimensions:firemountains"));
			}
		}
	}

	/**
	 * Empty, so unlike FiredmountainsBiome this biome gets no BiomeDictionary type during setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
