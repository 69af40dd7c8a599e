/*
 * Builds one custom biome and registers it as "hundredone_dimensions:diamond" when Forge fires the
 * biome registry event on the mod event bus. The result is kept in the static biome field. The
 * handler fills ambience, surface, structure, vegetation and mob-spawn builders, then combines
 * them into one Biome with no spawn entries added. Its trees use three nested decorator classes
 * whose static initializers register their types with Forge on first use, during that event. The
 * surface layers, the trees and the decorators all use the same block state, field_150484_ah.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensions.DimensionsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class DiamondBiome extends DimensionsModElements.ModElement {

	/**
	 * Stays null until registerBiomes runs. The null check there means a repeated event neither
	 * rebuilds nor re-registers the biome.
	 */
	public static Biome biome;

	public DiamondBiome(DimensionsModElements instance) {
		super(instance, 64);
		// The handler is subscribed at construction, so the biome exists only if the registry
		// event fires after this element has been created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds only the registry listener; it writes into the outer static biome field.
	 */
	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Four ambience values share -16712961, and the last two share -16711686.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16712961).func_235246_b_(-16712961)
						.func_235248_c_(-16712961).func_242539_d(-16712961).func_242540_e(-16711686).func_242541_f(-16711686)
						.func_235238_a_();
				// All three surface layers use the same block state as the trees.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150484_ah.func_176223_P(),
								Blocks.field_150484_ah.func_176223_P(), Blocks.field_150484_ah.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Trunk and foliage share one block, on a StraightTrunkPlacer built with 20, 2 and
				// 0. Referencing the decorator classes here triggers their Forge registrations.
				// Placement is AtSurfaceWithExtraConfig(11, 0.1F, 1): eleven per chunk plus one
				// extra on a 0.1 chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150484_ah.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150484_ah.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(20, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(11, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 10) picks a count of 5 or 10 by which side of -0.8 the
				// noise falls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				// These four calls add default feature sets into the same builder and must run
				// before func_242508_a builds it.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawners are added, so the built spawn info carries only what func_242571_a
				// sets.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Uses RainType.SNOW and passes -1f and 1f to the two calls after the category.
				// Every builder above must be finished before this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(-1f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:diamond"));
			}
		}

	}

	/**
	 * Nothing happens at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator {

		/**
		 * A shared singleton that the codec below always returns.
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
			tdt.setRegistryName("diamond_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Always places field_150484_ah at bp through func_227423_a_, using the shared decorated
		 * set and bounding box.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150484_ah.func_176223_P(), sbc, mbb);
		}

	}

	/**
	 * Built the same way as the leaf-vine decorator, but extends TrunkVineTreeDecorator and
	 * registers as "diamond_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static com.mojang.serialization.Codec<CustomTrunkVineTreeDecorator> codec = com.mojang.serialization.Codec
				.unit(() -> instance);

		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(
				codec);
		static {
			tdt.setRegistryName("diamond_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150484_ah.func_176223_P(), sbc, mbb);
		}

	}

	/**
	 * Places the biome's block beside the lowest trunk logs instead of the parent's block.
	 */
	private static class CustomCocoaTreeDecorator extends net.minecraft.world.gen.treedecorator.CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static com.mojang.serialization.Codec<CustomCocoaTreeDecorator> codec = com.mojang.serialization.Codec
				.unit(() -> instance);

		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(
				codec);
		static {
			tdt.setRegistryName("diamond_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Works only when nextFloat is below 0.2. It expects a non-empty log list, because get(0)
		 * throws on an empty one.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				java.util.Set<BlockPos> decorated, MutableBoundingBox boundingBox) {
			if (!(random.nextFloat() >= 0.2f)) {
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((currentLogPos) -> {
					// Keeps logs at most 2 above the first log's value; with a reference of 10,
					// values 10 to 12 pass.
					return currentLogPos.func_177956_o() - i <= 2;
				}).forEach((currentLogPos) -> {
					// Each horizontal direction is tried on its own 0.25 chance. A block goes down
					// only where Feature.func_236297_b_ returns true.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = currentLogPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150484_ah.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, decorated, boundingBox);
							}
						}
					}

				});
			}
		}

	}

}
