/*
 * Builds and registers the fireplains biome. The constructor subscribes a private handler on the
 * mod event bus. When the biome registry event fires, the handler assembles ambience colours, a
 * surface of the mod's fired grass and fire-world stone, two vegetation features, shared default
 * features and one creature spawn. It then keeps the finished Biome in the static field and
 * registers it as dimensions:fireplains. The handler reads static block and entity fields of other
 * mod classes, so those must be set before the biome event arrives.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fire_woodLeavesBlock;
import net.mcreator.dimensions.block.Fire_woodLogBlock;
import net.mcreator.dimensions.block.FiredgrassBlock;
import net.mcreator.dimensions.block.StoneforfireworldBlock;
import net.mcreator.dimensions.entity.FirefoxEntity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class FireplainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until the registry event has run, and also serves as the guard that stops
	 * registerBiomes from building the biome twice.
	 */
	public static Biome biome;

	public FireplainsBiome(DimensionsModElements instance) {
		// Registering the handler here, during construction, is what lets it receive the biome
		// registry event; without it the biome would never be built or registered.
		super(instance, 1063);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty because all of this biome's work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again after the biome exists, nothing is rebuilt, so a second
			// entry is never registered under the same name.
			if (biome == null) {
				// The first and fourth colour values are the same constant, and so are the fifth
				// and sixth, so those pairs always match.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12369085).func_235246_b_(-16741459).func_235248_c_(-16747375)
						.func_242539_d(-12369085).func_242540_e(-5416192).func_242541_f(-5416192).func_235238_a_();
				// The surface config takes three block states: fired grass in the first slot and
				// the fire-world stone in the second and third.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FiredgrassBlock.block.func_176223_P(),
								StoneforfireworldBlock.block.func_176223_P(), StoneforfireworldBlock.block.func_176223_P())));
				// Fire-wood tree with a forked trunk: the trunk placer (7, 2, 2) gives 7 plus up
				// to 2 plus up to 2, so a trunk of 7 to 11 blocks. The surface placement (1, 0.1F,
				// 1) gives one tree attempt, with a 10% chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Fire_woodLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(Fire_woodLeavesBlock.block.func_176223_P()),
												new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
												new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2))).func_236700_a_().func_236701_a_(0)
														.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// A count that depends on noise: 5 where the noise value is below -0.8, and 6
				// otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 6))));
				// Four shared vanilla feature sets are added to the same builder after the two
				// custom vegetation features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weight 20, with the minimum and maximum group size both 4, so fire foxes always
				// spawn in groups of four.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FirefoxEntity.entity, 20, 4, 4));
				// The spawn and generation builders are only turned into finished settings here,
				// so every add call above must come before this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.1F).func_205414_c(0.8F).func_205417_d(0.1F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is attached before register is called, because the registry
				// needs each entry to carry a name.
				event.getRegistry().register(biome.setRegistryName("dimensions:fireplains"));
			}
		}
	}
}
