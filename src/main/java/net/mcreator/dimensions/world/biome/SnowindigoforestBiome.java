/*
 * Builds a snowy forest biome from the mod's grass, indigostone, snow log and snow leaves blocks,
 * and hands it to Forge when biomes are registered. The constructor subscribes a nested handler to
 * the mod event bus. That handler fills the static biome field and registers the biome as
 * "dimensions:snowindigoforest". During common setup, init reads the same field to tag the biome
 * in the BiomeDictionary, so registration must have run first.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.AbobagrassBlock;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.block.SnowLeavesBlock;
import net.mcreator.dimensions.block.SnowLogBlock;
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
public class SnowindigoforestBiome extends DimensionsModElements.ModElement {
	/**
	 * Shared by the registration handler and init. It is null until the Register<Biome> event
	 * reaches the handler, and nothing in this class clears it afterwards.
	 */
	public static Biome biome;

	public SnowindigoforestBiome(DimensionsModElements instance) {
		super(instance, 983);
		// Without this subscription the registry event never reaches the handler, so the biome
		// field stays null and init passes a lookup of null on to BiomeDictionary.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops the handler from building and registering a second Biome if the registry event
			// is delivered again.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0xFF66FFFF).func_235248_c_(0xFF66FFFF)
					.func_242539_d(0x79A6FF).func_242540_e(0xFF33FFFF).func_242541_f(0xFF33FFFF).func_235238_a_();
			// SurfaceBuilderConfig takes the top, under and underwater blocks in that order. The
			// surface is therefore the mod's grass over indigostone, with indigostone also used
			// under water.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(AbobagrassBlock.block.func_176223_P(),
							IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));
			// Giant snow pines. GiantTrunkPlacer(3, 2, 14) adds a random 0..2 and a random 0..14
			// to a base of 3, so trunks are 3 to 19 blocks tall. AtSurfaceWithExtraConfig(5, 0.1f,
			// 1) places 5 per chunk, plus 1 more with a 10% chance, giving 5 or occasionally 6.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
							new SimpleBlockStateProvider(SnowLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(SnowLeavesBlock.block.func_176223_P()),
							new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
							new GiantTrunkPlacer(3, 2, 14), new TwoLayerFeature(1, 1, 2))).func_236701_a_(0).func_225568_b_())
									.func_227228_a_(Features.Placements.field_244001_l)
									.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1))));
			// NoiseDependant(-0.8, 5, 11) chooses its count from a noise sample. Where the noise
			// is below -0.8 the count is 5; elsewhere it is 11.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 11))));
			// This third vegetal entry uses only vanilla configs and placements from Features, so
			// it adds no mod blocks.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// Each DefaultBiomeFeatures helper appends vanilla decorations to the same builder.
			// They run after the custom vegetation, so within a shared stage their features come
			// after the trees and patches added above.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
			// No spawn entries are added to this builder in this method.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Sets snowfall and the FOREST category, then builds the biome from the ambience,
			// spawn settings and generation settings above. The result goes into the static field
			// before registration.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.FOREST).func_205421_a(0.4f).func_205420_b(0.6f)
					.func_205414_c(-0.4f).func_205417_d(1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The registry stores the biome under "dimensions:snowindigoforest". The lookup in
			// init relies on this name having been set here.
			event.getRegistry().register(biome.setRegistryName("dimensions:snowindigoforest"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Turns the registered biome back into a registry key through WorldGenRegistries, then
		// tags it FOREST and MOUNTAIN for BiomeDictionary queries.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN);
	}
}
