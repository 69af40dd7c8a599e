/*
 * Builds and registers an ocean-category biome with custom Kron trees and a single monster spawn,
 * then tags it in Forge's biome dictionary. A mod-bus listener for the Biome registry event fills
 * the static biome field once, and the common-setup hook reads that field afterwards, so the
 * registry event must come first. Tagging it as OCEAN and WATER only classifies the biome; no code
 * here adds it to any generation list.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.KronLeavesBlock;
import net.mcreator.dimensions.block.KronLogBlock;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Constructor attaches the registration handler; init only adds dictionary types.
 */
@DimensionsModElements.ModElement.Tag
public class MalineoceatBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the registry handler runs, after which init and other classes read this instance.
	 */
	public static Biome biome;
	public MalineoceatBiome(DimensionsModElements instance) {
		super(instance, 476);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's key through the world-gen registry and tags it, so code that
		// queries the dictionary by OCEAN or WATER will include it.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER);
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Prevents a second build and duplicate registration if the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16776961).func_235248_c_(-16750900)
						.func_242539_d(7972607).func_242540_e(-3407872).func_242541_f(-3407821).func_235238_a_();
				// The top block differs from the under and underwater blocks, which come from the
				// same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_201940_ji.func_176223_P(),
								Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
				// Five structure starts are attached before any decoration features.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// Kron tree with a forky trunk and acacia-style foliage; placement gives 3
				// attempts per chunk plus a 10% chance of 1 more, so 3 or 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(KronLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(KronLeavesBlock.block.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2)).func_236700_a_().func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// A single default feature group is appended after the custom tree.
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// This is the only spawn entry added, so every monster spawn here uses it, always
				// in groups of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 20, 4, 4));
				// Sets the ocean category and no precipitation, then combines ambience, spawns and
				// generation settings into the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.OCEAN).func_205421_a(0f).func_205420_b(0f)
						.func_205414_c(0.7f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the same object that init resolves back to a key.
				event.getRegistry().register(biome.setRegistryName("dimensions:malineoceat"));
			}
		}
	}
}
