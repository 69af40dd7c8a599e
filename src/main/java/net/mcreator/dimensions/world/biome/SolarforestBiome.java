/*
 * Builds one custom biome and registers it with Forge, together with two tree decorator types that
 * its trees use. The constructor subscribes a handler to the mod event bus. When the Biome
 * registry event fires, the handler combines ambience, surface, vegetation and spawn settings into
 * a Biome, stores it in the static field and registers it as "dimensions:solarforest". Each nested
 * decorator class holds one shared instance, and its static initializer registers its
 * TreeDecoratorType the first time the tree config reads that instance, which happens inside the
 * same handler.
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
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class SolarforestBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until the registry handler runs, then holds the built biome; a non-null value
	 * also stops the biome from being built again.
	 */
	public static Biome biome;

	public SolarforestBiome(DimensionsModElements instance) {
		super(instance, 755);
		// Registering the handler object on the mod event bus is what lets its @SubscribeEvent
		// method receive the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, nothing is rebuilt and nothing is registered a second
			// time.
			if (biome == null) {
				// The music selector uses the step sound with 12000 and 24000 as its delay bounds
				// and true to replace music already playing, while the solar villager sound goes
				// to the separate sound slot.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13421773)
						.func_235248_c_(-13421773).func_242539_d(7972607).func_242540_e(-39424).func_242541_f(-3368704)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("dimensions:sound_villager_solar_1")))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dimensions:step_for_green_monster")),
								12000, 24000, true))
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states in that order, so
				// GrassofyellowbiomeBlock forms the top layer and IndigostoneBlock fills both
				// lower slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(GrassofyellowbiomeBlock.block.func_176223_P(),
										IndigostoneBlock.block.func_176223_P(),
										IndigostoneBlock.block.func_176223_P())));
				// Trunk height is the base plus two random parts, 7 + 0..2 + 0..19, so 7 to 28
				// blocks. AtSurfaceWithExtraConfig(4, 0.1F, 1) gives 4 tries with a 10% chance of
				// one more, so 4 or 5. Reading both decorator instances here is what first loads
				// their classes.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_
										.func_225566_b_(
												new BaseTreeFeatureConfig.Builder(
														new SimpleBlockStateProvider(
																SolarLogBlock.block.func_176223_P()),
														new SimpleBlockStateProvider(
																SolarLeavesBlock.block.func_176223_P()),
														new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
																FeatureSpread.func_242252_a(0), 2),
														new MegaJungleTrunkPlacer(7, 2, 19),
														new TwoLayerFeature(1, 1, 2))
																.func_236703_a_(
																		ImmutableList.of(
																				CustomLeaveVineTreeDecorator.instance,
																				CustomTrunkVineTreeDecorator.instance))
																.func_236701_a_(0).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(
												new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 7) chooses the count from surface noise: 5 where the
				// noise is below -0.8, and 7 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 7))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The effects and the built generation settings from above go into the biome here,
				// so both must be complete before this call; rain is set to NONE and category to
				// FOREST.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST)
						.func_205421_a(0.2f).func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0.0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome object registered here is the same one kept in the static field.
				event.getRegistry().register(biome.setRegistryName("dimensions:solarforest"));
			}
		}
	}

	/**
	 * Nothing is done at common setup, because all the work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Overriding the type getter ties this decorator to a type registered under its own name
	 * instead of the type of the inherited decorator.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit encodes no fields and always decodes to the shared instance, so the decorator
		 * carries no data per tree.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, on class initialization. The name has to differ from the plains biome's
			// decorator names, because all of these types go into the same registry.
			tdt.setRegistryName("solarforest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * A vine is placed at every vine spot, hanging on the side the passed BooleanProperty names.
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
		 * Returning tdt links this decorator to the codec and type registered in the static block.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}

	/**
	 * Uses the same pattern as the leaf decorator, with its own singleton, codec and registered
	 * type.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Unlike the leaf decorator's codec, this one is typed with the subclass; both decode to
		 * their single instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered once, when this class is first initialized through the reference to
			// instance in registerBiomes.
			tdt.setRegistryName("solarforest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos blockPos, BooleanProperty booleanProperty,
				Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			// Writes the same block state as the leaf decorator and passes the set and box through
			// unchanged.
			func_227423_a_(iWorldWriter, blockPos,
					Blocks.field_150395_bd.func_176223_P().func_206870_a(booleanProperty, true), set, mutableBoundingBox);
		}

		/**
		 * Ties this decorator to the trunk type registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}
}
