/*
 * Builds and registers one biome for the mod. A handler that the constructor puts on the mod event
 * bus creates the biome when the biome registry event fires. The handler combines ambience values,
 * a grass-over-stone surface, three custom vegetal features, several default feature groups and a
 * spawn list with no entries. The result goes into the shared static field, which also keeps a
 * second event from building or registering again. The grass, stone, log and leaves block fields
 * are read during the build, so they must be set before this handler runs.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.FairyLeavesBlock;
import net.mcreator.dimensions.block.FairyLogBlock;
import net.mcreator.dimensions.block.FairygrassBlock;
import net.mcreator.dimensions.block.FairystoneBlock;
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
public class FairymountainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the registry event has been handled; afterwards it is the one biome instance this
	 * element registered.
	 */
	public static Biome biome;
	public FairymountainsBiome(DimensionsModElements instance) {
		super(instance, 1157);
		// Creation is tied to the registry event through this registration, so the element has to
		// exist before that event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Common setup does nothing here; construction of the biome happens only in the registry
	 * handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * The bus calls the non-static method on this instance.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the handler idempotent: later events leave the stored biome
			// untouched.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16752641).func_235248_c_(-16752641).func_242539_d(7972607)
						.func_242540_e(-15238144).func_242541_f(-16732299).func_235238_a_());
				// The grass default state is the top layer, and the stone default state is used
				// both under it and underwater. A null block field here would throw before the
				// biome exists.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FairygrassBlock.block.func_176223_P(),
								FairystoneBlock.block.func_176223_P(), FairystoneBlock.block.func_176223_P()))));
				// Fairy log and leaves trees with trunk and leaf vines. Trunk height ranges over 7
				// plus 0..2 plus 0..19, that is 7 to 28. This biome starts at 2 placement attempts
				// per chunk, and a 10% chance adds 1, giving 2 or 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(FairyLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(FairyLeavesBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)))
												.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// Noise-dependent count: 5 where the noise is below -0.8 and 11 otherwise, so
				// dense areas here get 11 rather than the 13 used by the forest biome.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 11))));
				// A third vegetal feature, added after the noise-based one and built from shared
				// config and placement presets.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_
								.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// These helpers append default feature groups to the builder that already holds
				// the custom features.
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				// The spawn builder is left without entries before being built.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder().func_242571_a());
				// The biome is assembled once the effects, spawn settings and generation settings
				// above exist.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN)

						.func_205419_a(Biome.Category.OCEAN).func_205421_a(0.7F).func_205420_b(0.0F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// Registered as dimensions:fairymountains, once, inside the null guard.
				event.getRegistry().register(biome.setRegistryName("dimensions:fairymountains"));
			}
		}
	}
}
