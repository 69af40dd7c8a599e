/*
 * Builds a biome registered as "hundredone_dimensions:stone". Its structures, vegetation, default
 * features, ambience and tree shape match the snow biome element; it differs in its surface block,
 * RainType RAIN, a third climate float of 0.5 and the absence of any spawn entry. A handler
 * subscribed on the mod event bus builds the biome once, during the Biome registry event, and
 * stores it in the static field. Common setup does nothing.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class StoneBiome extends DimensionsModElements.ModElement {
	/**
	 * The handler is subscribed per constructor call, and the null guard keeps registration to a
	 * single biome.
	 */
	public StoneBiome(DimensionsModElements instance) {
		super(instance, 60);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Null until the registry event has been handled, then the single built biome.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Repeat events leave the existing biome in place and register nothing new.
			if (biome == null) {
				// All six ambience values are -1, the same as in the snow biome.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-1)
						.func_242540_e(-1).func_242541_f(-1).func_235238_a_();
				// One block state fills the top, filler and underwater slots of the surface
				// config.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
// Three structure features are attached before vegetation.
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Tree: trunk of 4 to 6 blocks (4 plus up to 2), blob foliage of radius 2 and
				// height 3, with 3 attempts per chunk and a 0.1 chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// Noise-based count: 5 placements where noise is below -0.8, else 10.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 10))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				// Default decoration groups are appended after the custom features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawn entries are added here.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Climate values match the sponge biome: RAIN, with 0.5 as the third float.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Named and registered in one expression; the guard above makes this run once.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:stone"));
			}
		}
	}

	/**
	 * Empty because the registry event does all the work.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
