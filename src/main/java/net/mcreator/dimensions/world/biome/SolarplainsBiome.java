/*
 * Builds and registers a second custom biome, "dimensions:solarplains", in the same way as
 * SolarforestBiome. The constructor subscribes a handler, and the Biome registry event triggers
 * one build of the ambience, surface, vegetation and spawn settings, which are stored in the
 * static field and registered. Its trees use a GiantTrunkPlacer with a MegaPineFoliagePlacer, and
 * it adds a third vegetation feature. Two singleton decorator classes register their own types
 * under the "solarplains_" names when the tree config first reads their instances.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.GrassofyellowbiomeBlock;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.block.SolarLeavesBlock;
import net.mcreator.dimensions.block.SolarLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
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
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class SolarplainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until registration runs; the null check in the handler uses it to prevent a
	 * second build.
	 */
	public static Biome biome;

	public SolarplainsBiome(DimensionsModElements instance) {
		super(instance, 756);
		// Without this subscription, registerBiomes would never receive the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Later firings of the event leave the biome and the registry untouched.
			if (biome == null) {
				// The fifth and sixth integers are swapped compared with the forest biome, and the
				// music selector reuses the solar villager sound with delay bounds of 12000 to
				// 24000 and true to replace music already playing.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13421773)
						.func_235248_c_(-13421773).func_242539_d(7972607).func_242540_e(-3368704).func_242541_f(-39424)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("dimensions:sound_villager_solar_1")))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dimensions:sound_villager_solar_1")),
								12000, 24000, true))
						.func_235238_a_();
				// Same surface layering as the forest: GrassofyellowbiomeBlock on top,
				// IndigostoneBlock under it and beneath water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(GrassofyellowbiomeBlock.block.func_176223_P(),
										IndigostoneBlock.block.func_176223_P(),
										IndigostoneBlock.block.func_176223_P())));
				// GiantTrunkPlacer(4, 2, 14) gives a height of 4 + 0..2 + 0..14, so 4 to 20
				// blocks. AtSurfaceWithExtraConfig(5, 0.1F, 1) gives 5 tries with a 10% chance of
				// a sixth. Both custom decorators are read here, which first loads their classes.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_
										.func_225566_b_(
												new BaseTreeFeatureConfig.Builder(
														new SimpleBlockStateProvider(
																SolarLogBlock.block.func_176223_P()),
														new SimpleBlockStateProvider(
																SolarLeavesBlock.block.func_176223_P()),
														new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0),
																FeatureSpread.func_242252_a(0),
																FeatureSpread.func_242253_a(3, 4)),
														new GiantTrunkPlacer(4, 2, 14),
														new TwoLayerFeature(1, 1, 2))
																.func_236703_a_(
																		ImmutableList.of(
																				CustomLeaveVineTreeDecorator.instance,
																				CustomTrunkVineTreeDecorator.instance))
																.func_236701_a_(0).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(
												new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// Gives a count of 5 where the surface noise is below -0.8 and 12 otherwise, so
				// this biome has a higher upper count than the forest's 7.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 12))));
				// A third vegetation feature that the forest biome lacks, built from a shared
				// vanilla config and two placements, then chained with an argument of 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Takes the finished effects and generation settings from above; rain is set to
				// NONE and the category to NONE, and the first two float arguments differ from the
				// forest's.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.3f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This name must stay distinct from "dimensions:solarforest", because both biomes
				// go into the same registry.
				event.getRegistry().register(biome.setRegistryName("dimensions:solarplains"));
			}
		}
	}

	/**
	 * Left empty because all setup happens inside the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Overriding the type getter ties this decorator to a type registered under this biome's own
	 * name.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The codec always decodes to the one shared instance and stores no data per tree.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, on first class use, which is the reference to instance in registerBiomes;
			// the name must not collide with the forest's "solarforest_lvtd".
			tdt.setRegistryName("solarplains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * A vine is placed at each spot, hanging on the side the BooleanProperty argument names.
		 */
		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos blockPos, BooleanProperty booleanProperty,
				Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			// Passes the writer, position, set and box unchanged to the inherited func_227423_a_,
			// together with the state of Blocks.field_150395_bd with the given property set to
			// true.
			func_227423_a_(iWorldWriter, blockPos,
					Blocks.field_150395_bd.func_176223_P().func_206870_a(booleanProperty, true), set, mutableBoundingBox);
		}

		/**
		 * Gives the decorator the type registered in the static block, so serialization goes
		 * through its unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}

	/**
	 * The trunk-side counterpart to the leaf decorator above, with its own singleton and
	 * registered type.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Typed with the subclass, but like the leaf codec it decodes only to the shared instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered once, on class initialization, under a name distinct from the leaf type
			// and from the forest's trunk type.
			tdt.setRegistryName("solarplains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The placement mirrors the leaf decorator: a vine hanging on the side the direction
		 * property names.
		 */
		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos blockPos, BooleanProperty booleanProperty,
				Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(iWorldWriter, blockPos,
					Blocks.field_150395_bd.func_176223_P().func_206870_a(booleanProperty, true), set, mutableBoundingBox);
		}

		/**
		 * Links the decorator to the trunk type registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}
}
