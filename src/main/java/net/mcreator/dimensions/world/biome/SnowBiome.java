/*
 * Builds one custom biome and registers it under "hundredone_dimensions:snow". The constructor
 * hooks a private handler onto the mod event bus. When the Biome registry event fires, that
 * handler builds the surface, structures, vegetation, default features, spawns and climate, stores
 * the result in the static biome field and registers it. Nothing happens at common setup, so the
 * biome exists only once the registry event has been handled.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.minecraft.block.Blocks;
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
public class SnowBiome extends DimensionsModElements.ModElement {
	/**
	 * A new handler object is subscribed on each constructor call. If the element were constructed
	 * twice, both handlers would fire, and the null guard in registerBiomes would still keep
	 * registration to one.
	 */
	public SnowBiome(DimensionsModElements instance) {
		super(instance, 110);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Shared result of registerBiomes. It is null until the Biome registry event has been handled,
	 * then holds the single built instance, so anything reading it earlier sees null.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard makes repeat events harmless: once biome is set, the handler keeps
			// the existing instance and registers nothing more.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-1)
						.func_242540_e(-1).func_242541_f(-1).func_235238_a_();
				// The same block state fills all three slots of the surface config, so the top,
				// filler and underwater layers match.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P())));
// Three structure features are attached to the builder before any decoration is added.
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Tree feature: trunk height 4 plus up to 2 more (4 to 6 blocks), with blob
				// foliage of radius 2 and height 3. Placement makes 3 attempts per chunk, with a
				// 0.1 chance of 1 extra, which averages about 3.1 trees.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// Noise-scaled vegetation: 5 placements where the sampled noise is below -0.8 and
				// 10 where it is at or above that level.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 10))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				// Four default decoration groups are appended to the same builder after the custom
				// features above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Single creature spawn entry with weight 15 and groups of 1 to 15.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 15, 1, 15));
				// RainType SNOW and the third float of -1 are what set this biome's climate apart
				// from the stone biome. The spawn and generation builders are each finished before
				// being handed in, so later changes to them would not reach this biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(-1f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so naming and registration happen in
				// one expression.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:snow"));
			}
		}
	}

	/**
	 * Left empty because all construction happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
