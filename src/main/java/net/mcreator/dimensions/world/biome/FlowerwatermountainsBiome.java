/*
 * Builds and registers the flowerwatermountains biome once, on the biome registry event. The
 * constructor subscribes a private handler on the mod event bus. The handler builds fairy-themed
 * ambience colours, a surface of fairy grass and fairy stone, a giant-trunk tree and a
 * noise-driven vegetation feature, plus shared default features. It adds no mob spawn entries. The
 * result is stored in the static field and registered as dimensions:flowerwatermountains, and the
 * fairy block classes' static fields must be set before the event fires.
 */
package net.mcreator.dimensions.world.biome;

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
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class FlowerwatermountainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the handler runs; afterwards it both exposes the biome and blocks a second build.
	 */
	public static Biome biome;

	public FlowerwatermountainsBiome(DimensionsModElements instance) {
		super(instance, 1255);
		// Subscribing here during construction is what lets the handler receive the biome registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event returns at once, so a duplicate entry is never registered.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14372415).func_235246_b_(-15887951).func_235248_c_(-16752520)
						.func_242539_d(-14372415).func_242540_e(-16737191).func_242541_f(-16737191).func_235238_a_();
				// Fairy grass fills the first surface slot, and fairy stone fills the second and
				// third.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FairygrassBlock.block.func_176223_P(),
								FairystoneBlock.block.func_176223_P(), FairystoneBlock.block.func_176223_P())));
				// Fairy tree with pine-style foliage and a giant trunk: (7, 2, 14) gives 7 plus up
				// to 2 plus up to 14, so trunks of 7 to 23 blocks. The surface placement (3, 0.1F,
				// 1) gives three attempts, with a 10% chance of a fourth, which makes it the
				// densest tree setting of the three biomes.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(FairyLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(FairyLeavesBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(3, 4)),
										new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))).func_236701_a_(0)
														.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// Count set by noise: 5 below a noise value of -0.8 and 13 above it, well above
				// the other biomes' 6 and 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 13))));
				// Three shared vanilla feature sets are added to the same builder after the custom
				// features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added, so the settings built from this builder contain only
				// what its initial call sets up.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Like the other biomes, it finalizes the spawn and generation builders within the
				// chain, so every feature must be added before this statement.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.2F)
						.func_205420_b(0.0F).func_205414_c(0.3F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registers under the dimensions namespace; the name must be set before register
				// is called.
				event.getRegistry().register(biome.setRegistryName("dimensions:flowerwatermountains"));
			}
		}
	}
}
