/*
 * Builds a snowy mountain biome from the same mod blocks and vanilla decorations as the forest
 * variant, but with sparser trees and smaller patches. The constructor subscribes a nested handler
 * to the mod event bus. That handler creates the biome once, stores it in the static field, and
 * registers it as "dimensions:snowindigomountains". init runs during common setup and tags the
 * stored biome in the BiomeDictionary, so it expects registration to have already filled the
 * field.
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
public class SnowindigomountainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Written only by the registration handler and read by init; it stays null until the registry
	 * event has been handled.
	 */
	public static Biome biome;

	public SnowindigomountainsBiome(DimensionsModElements instance) {
		super(instance, 818);
		// This registration is how the Register<Biome> event reaches the nested handler. If it is
		// removed, the biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Makes repeated delivery of the registry event harmless by skipping all work once a
			// biome exists.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0xFF66FFFF).func_235248_c_(0xFF66FFFF)
					.func_242539_d(0x79A6FF).func_242540_e(0xFF33FFFF).func_242541_f(0xFF33FFFF).func_235238_a_();
			// Grass on top and indigostone both below and under water, in the top, under and
			// underwater order SurfaceBuilderConfig expects.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(AbobagrassBlock.block.func_176223_P(),
							IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));
			// Trunk heights are 3 plus a random 0..2 plus a random 0..14, so 3 to 19 blocks.
			// AtSurfaceWithExtraConfig(3, 0.1f, 1) gives 3 trees per chunk, or 4 with a 10%
			// chance, which is sparser than the forest's 5.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
							new SimpleBlockStateProvider(SnowLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(SnowLeavesBlock.block.func_176223_P()),
							new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
							new GiantTrunkPlacer(3, 2, 14), new TwoLayerFeature(1, 1, 2))).func_236701_a_(0).func_225568_b_())
									.func_227228_a_(Features.Placements.field_244001_l)
									.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
			// The noise threshold is -0.8: below it the count is 5, otherwise 9. For example, a
			// sample of 0.2 is above the threshold and yields 9.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 9))));
			// Vanilla configs and placements only; the same entry appears in the forest biome.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// These helpers append vanilla decorations after the custom vegetation, so their
			// features follow the trees and patches in any stage they share.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
			// The spawn builder receives no entries here before it is built into the biome.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Uses snowfall with Category.NONE, and 2.3 and 2 for the two floats right after the
			// category, where the forest uses 0.4 and 0.6. The biome is kept in the static field
			// for init.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(2.3f).func_205420_b(2f)
					.func_205414_c(-0.4f).func_205417_d(1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Registers the biome under "dimensions:snowindigomountains". init later looks it up
			// by the biome object, not by this string.
			event.getRegistry().register(biome.setRegistryName("dimensions:snowindigomountains"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks the stored biome up in WorldGenRegistries, wraps the result in a registry key, and
		// tags it FOREST and MOUNTAIN.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN);
	}
}
