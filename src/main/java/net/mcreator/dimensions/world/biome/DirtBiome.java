/*
 * Builds one biome and registers it under hundredone_dimensions:dirt. The constructor puts a
 * private handler on the mod event bus. When the Biome registry event fires, the handler assembles
 * ambience, surface, structure and decoration settings plus mob spawns, combines them into a
 * Biome, stores it in the static field and registers it. The static field is the only shared
 * state, and its null check limits the build to the first event. The common-setup hook does
 * nothing.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class DirtBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the registry handler runs, then the registered biome; once it is non-null, a
	 * later event cannot build a second one.
	 */
	public static Biome biome;

	public DirtBiome(DimensionsModElements instance) {
		super(instance, 59);
		// Registering an instance makes the bus call its SubscribeEvent instance methods; doing it
		// at construction means the handler is in place before the Biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Later events skip everything here, so the biome and its registry name are set
			// exactly once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-11919102).func_235246_b_(-12182009).func_235248_c_(-12182009)
						.func_242539_d(-11919102).func_242540_e(-12902388).func_242541_f(9470285).func_235238_a_();
				// The same block state is passed three times, so the top layer, the layer beneath
				// it and the underwater layer of the surface all use one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150346_d.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				// Each func_242513_a call appends one configured feature to the vegetal decoration
				// stage, where features run in the order they were appended. NoiseDependant(-0.8,
				// 5, 1) sets this feature's count from the noise at the position: 5 where the
				// noise is below -0.8, and 1 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
				// This cluster and the next one share a single setup and differ only in the block
				// state they place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(5).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(5).func_227317_b_().func_227322_d_()));
				// Each mushroom config takes a cap provider, a stem provider and a foliage radius
				// of 1. The two configs differ in cap block and in which HugeMushroomBlock
				// properties the cap state sets, while their stem states match.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(true))
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false))
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								1)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false))
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								1)));
				// This sphere-replace feature and the next share half-height 2, the target list
				// and the placement. They differ in the block placed and in func_242253_a's second
				// argument, which is 4 here and 3 below.
				biomeGenerationSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_150346_d.func_176223_P(),
												Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
														.func_242731_b(1));
				biomeGenerationSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_150346_d.func_176223_P(),
												Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
														.func_242731_b(1));
				// Default feature groups go in after the biome's own features, so within any stage
				// they share they come later.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				// One ambient spawn entry with weight 3; the minimum and maximum group sizes are
				// both 1, so each spawn is a single mob.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(EntityType.field_200791_e, 3, 1, 1));
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is set on the biome before registration, since a Forge registry rejects
				// entries that carry no registry name.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:dirt"));
			}
		}
	}

	/**
	 * Empty, because all of this element's work happens in the registry event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
