/*
 * Builds and registers a snowy custom biome with its own ambience, fruit grass over custom stone,
 * vine-decorated mega-jungle trees, plant features and two creature spawn entries. The constructor
 * subscribes a handler to the mod event bus. When the Biome registry event fires, the handler
 * assembles the Biome from ambience, generation and spawn builders, stores it in the static field
 * and registers it once. The tree vines come from the standard decorators rather than custom
 * subclasses, so no extra decorator types are registered here.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.CHERRYDIMENSIONSStoneblockBlock;
import net.mcreator.dimensions.block.FructgrassBlock;
import net.mcreator.dimensions.block.LeavescherryBlock;
import net.mcreator.dimensions.block.u412u438u448u43du44fLogBlock;
import net.mcreator.dimensions.entity.HedgehogEntity;
import net.mcreator.dimensions.entity.RedrabbitEntity;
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
public class SnowfructmountainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Shared result of registration; null until the registry event runs, and the guard below keeps
	 * it from being replaced.
	 */
	public static Biome biome;
	public SnowfructmountainsBiome(DimensionsModElements instance) {
		super(instance, 1146);
		// Subscribes the handler so registerBiomes runs during Biome registration; without it the
		// biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Empty, so no BiomeDictionary tagging happens for this biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Ensures only one Biome is built and registered even if the event is delivered more
			// than once.
			if(biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16724737).func_235248_c_(-16724737).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(-3355444).func_235238_a_();
				// Fruit grass is the top layer; the stone block fills both the under and
				// underwater slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(FructgrassBlock.block.func_176223_P(), CHERRYDIMENSIONSStoneblockBlock.block.func_176223_P(), CHERRYDIMENSIONSStoneblockBlock.block.func_176223_P())));
				// Same trunk and foliage shape as the orange forest trees, but with standard trunk
				// then leaf vine decorators; AtSurfaceWithExtraConfig(4, 0.1F, 1) gives 4 trees
				// per chunk, 5 with 10% chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(

								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(u412u438u448u43du44fLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(LeavescherryBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2), new MegaJungleTrunkPlacer(7, 2, 19),
										new TwoLayerFeature(1, 1, 2)).func_236703_a_(
												ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_)).func_236701_a_(0)
														.func_225568_b_())
												.func_227228_a_(Features.Placements.field_244001_l)
												.func_227228_a_(Placement.field_242902_f
														.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// Count is 5 where surface noise is below -0.8, else 10.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
										.func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(HedgehogEntity.entity, 20, 1, 1));
				// Equal weight 20 with hedgehogs, but rabbits always come in groups of exactly 4,
				// hedgehogs alone.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(RedrabbitEntity.entity, 20, 4, 4));
				// SNOW rain type with Category NONE; the builders are finalized here, so all
				// features and spawns must be added above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.5f).func_205420_b(1f)
						.func_205414_c(-1f).func_205417_d(1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registers under "dimensions:snowfructmountains"; the name must be unique in the
				// Biome registry.
				event.getRegistry().register(biome.setRegistryName("dimensions:snowfructmountains"));
			}
		}
	}
}
