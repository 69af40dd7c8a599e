/*
 * Builds and registers a second indigo biome with the plains category, using the same surface and
 * tree blocks as the indigo plains biome. It differs in having sparser trees, a higher grass count
 * and a different sky and water palette. It adds no structure features and lets Zuk and indigo
 * villagers spawn. A handler attached in the constructor builds the biome once on the Biome
 * registry event and stores it in the static field. init does nothing here, so no BiomeDictionary
 * types are added.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.IndigograssBlock;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.block.KronLeavesBlock;
import net.mcreator.dimensions.block.KronLogBlock;
import net.mcreator.dimensions.entity.IndigovillagerEntity;
import net.mcreator.dimensions.entity.ZukEntity;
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
public class IndigovillageBiome extends DimensionsModElements.ModElement {
	/**
	 * Set once by the registry handler and null before that; other code that reads it must run
	 * after the Biome registry event.
	 */
	public static Biome biome;
	public IndigovillageBiome(DimensionsModElements instance) {
		super(instance, 832);
		// Attaching the handler here is the only thing shown that lets registerBiomes receive the
		// Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard keeps a repeated event from building a second biome or registering
			// the same name twice.
			if (IndigovillageBiome.biome == null) {
				// Same builder shape as the plains biome but with different integer arguments, so
				// only these six values set the two biomes' ambience apart.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16777012).func_235248_c_(-16777114)
						.func_242539_d(7972607).func_242540_e(-13408513).func_242541_f(-16763956).func_235238_a_();
				// Top layer is indigo grass, and the under and underwater layers are indigo stone,
				// so the block fields must already be set.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(IndigograssBlock.block.func_176223_P(),
										IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));
				// Same Kron tree as the plains biome, but AtSurfaceWithExtraConfig(2, 0.1, 1)
				// halves the base count: two tries per chunk with a 10% chance of a third.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(KronLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(KronLeavesBlock.block.func_176223_P()),
												new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
												new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(
														ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_)).func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, (float) 0.1, 1))));
				// NoiseDependant(-0.8, 5, 14): 5 placements where noise is below -0.8, otherwise
				// 14, compared with 4 in the plains biome.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 14))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// Adds three default feature groups; the plains biome's fourth call is left out
				// here.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Zuk at weight 20 in groups of 1 to 2, and the indigo villager at weight 19 in
				// groups of 1 to 4; both are CREATURE spawns and no monsters are added.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ZukEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(IndigovillagerEntity.entity, 19, 1, 4));
				// Uses the same rain type, category and four float values as the plains biome, so
				// climate and terrain shape match it.
				IndigovillageBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a((float) 0.1).func_205420_b((float) 0.2)
						.func_205414_c((float) 0.5).func_205417_d((float) 0.5).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered as "dimensions:indigovillage"; the name has to differ from the plains
				// biome's.
				event.getRegistry().register(IndigovillageBiome.biome.setRegistryName("dimensions:indigovillage"));
			}
		}
	}
	/**
	 * Left empty, so this biome gets no BiomeDictionary types during common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
