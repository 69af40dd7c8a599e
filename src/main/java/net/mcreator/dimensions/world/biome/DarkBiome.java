/*
 * Builds one custom biome and registers it as "hundredone_dimensions:dark" when Forge fires the
 * biome registry event on the mod event bus. The result is kept in the static biome field. The
 * handler fills ambience, surface, structure, vegetation and mob-spawn builders, then combines
 * them into a single Biome. Its trees carry three nested decorator classes. Each class's static
 * initializer registers its own decorator type with Forge the first time the tree config touches
 * the class, so those registrations happen during the biome event. The trees and all three
 * decorators place one and the same block state.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensions.DimensionsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class DarkBiome extends DimensionsModElements.ModElement {

	/**
	 * Stays null until registerBiomes runs. The null check there means a repeated event neither
	 * rebuilds nor re-registers the biome.
	 */
	public static Biome biome;

	public DarkBiome(DimensionsModElements instance) {
		super(instance, 62);
		// The handler is subscribed at construction, so the biome exists only if the registry
		// event fires after this element has been created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds only the registry listener; it keeps no state of its own and writes into the outer
	 * static biome field.
	 */
	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Five of the six ambience values share -16777216, and the last one passed is
				// 9470285.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216)
						.func_235248_c_(-16777216).func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(9470285)
						.func_235238_a_();
				// The surface config takes three block states; the first is field_196661_l and the
				// other two are field_196660_k.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
								Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The tree's trunk and foliage use the same block, on a StraightTrunkPlacer built
				// with 28, 2 and 0. The decorator list names the two vine singletons and a fresh
				// cocoa decorator; touching those classes here triggers their Forge registrations.
				// The surface placement is AtSurfaceWithExtraConfig(10, 0.1F, 1): ten per chunk,
				// plus one extra on a 0.1 chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_196858_iR.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196858_iR.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(28, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 10) switches between a count of 5 and 10 depending on
				// which side of the -0.8 noise value a position falls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				// These four calls add default feature sets into the same builder, so they must
				// stay before func_242508_a builds the settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each of the four creature entries uses weight 15 and a group size from 1 to 15.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200755_au, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200764_D, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 15, 1, 15));
				// The ambience, the built spawn info and the built generation settings are all
				// passed in here. Every builder above must be complete before this line, because
				// later changes to them would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The registry name carries its own namespace, so it does not depend on the mod id
				// of the registering code.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:dark"));
			}
		}

	}

	/**
	 * Nothing happens at common setup; all of the work is in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator {

		/**
		 * A single shared instance is placed in every tree's decorator list, and the codec below
		 * returns it.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit stores no fields and always decodes to the shared instance.
		 */
		public static com.mojang.serialization.Codec<net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator> codec = com.mojang.serialization.Codec
				.unit(() -> instance);

		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(
				codec);
		static {
			tdt.setRegistryName("dark_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the registered type so the game can pair this decorator with its codec.
		 */
		@Override
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Always places the fixed block state at bp through func_227423_a_. That call receives the
		 * shared decorated set and the bounding box.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_196858_iR.func_176223_P(), sbc, mbb);
		}

	}

	/**
	 * Built the same way as the leaf-vine decorator, but extends TrunkVineTreeDecorator and
	 * registers as "dark_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static com.mojang.serialization.Codec<CustomTrunkVineTreeDecorator> codec = com.mojang.serialization.Codec
				.unit(() -> instance);

		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(
				codec);
		static {
			tdt.setRegistryName("dark_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_196858_iR.func_176223_P(), sbc, mbb);
		}

	}

	/**
	 * Extends CocoaTreeDecorator, but places the trees' block beside low trunk logs instead of the
	 * parent's block.
	 */
	private static class CustomCocoaTreeDecorator extends net.minecraft.world.gen.treedecorator.CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static com.mojang.serialization.Codec<CustomCocoaTreeDecorator> codec = com.mojang.serialization.Codec
				.unit(() -> instance);

		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(
				codec);
		static {
			tdt.setRegistryName("dark_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2f to the parent constructor.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Works only when nextFloat is below 0.2, so about one tree in five is decorated.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				java.util.Set<BlockPos> decorated, MutableBoundingBox boundingBox) {
			if (!(random.nextFloat() >= 0.2f)) {
				// Expects at least one log position, because get(0) on an empty list throws. The
				// value read from the first log is the reference for the filter below.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((currentLogPos) -> {
					// Keeps logs whose value is at most 2 above the reference. For example, with a
					// reference of 64, logs at 64, 65 and 66 pass and 67 does not.
					return currentLogPos.func_177956_o() - i <= 2;
				}).forEach((currentLogPos) -> {
					// Each horizontal direction is tried separately with a 0.25 chance, so one log
					// can gain several blocks. The position comes from the direction returned by
					// func_176734_d.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = currentLogPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ returns true.
							// Placing it through func_227423_a_ also records it in the shared
							// decorated set.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196858_iR.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, decorated, boundingBox);
							}
						}
					}

				});
			}
		}

	}

}
