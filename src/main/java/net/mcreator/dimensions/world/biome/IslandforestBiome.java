/*
 * Builds and registers a biome with no rain and no category. It is surfaced with the mod's fire
 * grass over fire-world stone and carries vanilla-block trees and grass. No spawners are added to
 * it. The constructor attaches a handler to the mod event bus, and that handler builds the biome
 * once on the Biome registry event and stores it in the static field; init is empty.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.FiregrassBlock;
import net.mcreator.dimensions.block.StoneforfireworldBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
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
public class IslandforestBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the registry handler runs, and then set once.
	 */
	public static Biome biome;
	public IslandforestBiome(DimensionsModElements instance) {
		super(instance, 1128);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard limits building and registration to the first time the event is
			// delivered.
			if (IslandforestBiome.biome == null) {
				// Six integer arguments, passed as given, define the sky, fog and water palette;
				// no other ambience settings are set.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7960954).func_235246_b_(-16735489).func_235248_c_(-16748289)
						.func_242539_d(-7960954).func_242540_e(-50688).func_242541_f(-50688).func_235238_a_();
				// Fire grass on top with fire-world stone below and under water; both block fields
				// must be set before this event.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(FiregrassBlock.block.func_176223_P(),
										StoneforfireworldBlock.block.func_176223_P(), StoneforfireworldBlock.block.func_176223_P())));
				// Trees use two vanilla blocks with blob foliage (radius 2, offset 0, height 3) on
				// a straight trunk (4, 2, 0), and no decorators. AtSurfaceWithExtraConfig(1, 0.1,
				// 1) gives one try per chunk and a 10% chance of a second.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, (float) 0.1, 1))));
				// NoiseDependant(-0.8, 5, 6) gives 5 placements where noise is below -0.8 and
				// otherwise 6. These are the only two features, since no default groups are added.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 6))));
				// No spawners are added, so the finished spawn settings hold only what this
				// builder call sets up.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// RainType.NONE and Category.NONE set it apart from the two indigo biomes, and its
				// last float value is 0.0 instead of 0.5.
				IslandforestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a((float) 0.2)
						.func_205420_b((float) 0.2).func_205414_c((float) 0.6).func_205417_d((float) 0.0).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(IslandforestBiome.biome.setRegistryName("dimensions:islandforest"));
			}
		}
	}
	/**
	 * Left empty, so no BiomeDictionary types are added for this biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
