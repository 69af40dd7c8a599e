/*
 * Builds and registers one custom plains-category biome whose surface, trees, vegetation and mob
 * spawns come from the mod's own blocks and entities. The constructor hooks a private handler onto
 * the mod event bus. That handler fills the static biome field when the Biome registry event
 * fires. init later reads the same field during common setup to tag the biome in Forge's
 * BiomeDictionary, so the registry event must have run first.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.IndigograssBlock;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.block.KronLeavesBlock;
import net.mcreator.dimensions.block.KronLogBlock;
import net.mcreator.dimensions.entity.BluemidoriEntity;
import net.mcreator.dimensions.entity.KronpigEntity;
import net.mcreator.dimensions.entity.ZukEntity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class IndigoplainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Shared between the registry handler, which sets it once, and init, which reads it; it stays
	 * null until the Biome registry event has been handled.
	 */
	public static Biome biome;
	public IndigoplainsBiome(DimensionsModElements instance) {
		super(instance, 482);
		// Without this registration the handler never receives the Biome registry event, so biome
		// stays null and init would then pass null into the registry lookup.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard means the biome is built and registered at most once; a repeated
			// event leaves the first instance in place instead of registering the same name again.
			if (IndigoplainsBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16777063).func_235248_c_(-13434727)
						.func_242539_d(7972607).func_242540_e(-16764007).func_242541_f(-16776961).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states: indigo grass on top
				// and indigo stone below and under water. This needs the block fields to be set
				// before this event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(IndigograssBlock.block.func_176223_P(),
										IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));
				// Adds three structure features to the generation settings; the village biome adds
				// none.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// Tree feature built from Kron log and leaf blocks, with jungle-style foliage, a
				// mega-jungle trunk placer (7, 2, 19) and vine decorators on trunk and leaves.
				// AtSurfaceWithExtraConfig(4, 0.1, 1) gives four tries per chunk plus a 10% chance
				// of one more, so usually 4 and sometimes 5.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(KronLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(KronLeavesBlock.block.func_176223_P()),
												new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
												new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(
														ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_)).func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, (float) 0.1, 1))));
				// NoiseDependant(-0.8, 5, 4) picks a count from surface noise: 5 placements where
				// the noise is below -0.8, otherwise 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// Adds four shared default feature groups to the same builder; the village biome
				// calls the first three of these but not the fourth.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners takes entity, weight, minimum and maximum group size. Kronpig (weight
				// 20) comes in groups of 1 to 4, and Zuk (weight 20) comes singly. Bluemidori is a
				// monster at weight 19, also spawning singly.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(KronpigEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ZukEntity.entity, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BluemidoriEntity.entity, 19, 1, 1));
				// Both builders are only turned into finished objects here, so every feature and
				// spawn must be added above this point. Rain type and category are fixed at RAIN
				// and PLAINS.
				IndigoplainsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a((float) 0.1).func_205420_b((float) 0.2)
						.func_205414_c((float) 0.5).func_205417_d((float) 0.5).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, which lets it be registered inline; the
				// name must be unique within the Biome registry.
				event.getRegistry().register(IndigoplainsBiome.biome.setRegistryName("dimensions:indigoplains"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's registry key and tags it PLAINS in BiomeDictionary, which depends
		// on biome being non-null by common setup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS);
	}
}
