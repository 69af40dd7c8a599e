/*
 * Builds and registers one biome named hundredone_dimensions:concrete, plus three tree decorator
 * types that its tree feature uses. The constructor subscribes BiomeRegisterHandler to the mod
 * event bus. When the Biome registry event fires, the handler assembles ambience, surface,
 * structure, feature and spawn settings, stores the result in the static biome field and registers
 * it. Each nested decorator class registers its own TreeDecoratorType in a static initializer,
 * which runs no later than registerBiomes first touching that class while building the tree
 * config. All three decorators write the same single block state wherever they place a block.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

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
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class ConcreteBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until registerBiomes fills it; the null check there makes any repeat of the
	 * registry event return without building or registering a second biome.
	 */
	public static Biome biome;

	public ConcreteBiome(DimensionsModElements instance) {
		super(instance, 71);
		// An instance is registered, not the class, so the non-static registerBiomes is what
		// receives the event; the biome is built at registry time, not in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
			// Of the three surface block states, the second and third are the same block, and the
			// tree trunk below uses that block as well.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
							new SurfaceBuilderConfig(Blocks.field_196838_iH.func_176223_P(), Blocks.field_196852_iO.func_176223_P(), Blocks.field_196852_iO.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			// SimpleBlockStateProvider gives every tree exactly one trunk block and one leaf
			// block. The decorator list holds the two shared decorator instances and a freshly
			// constructed cocoa decorator. AtSurfaceWithExtraConfig(3, 0.1F, 1) means a base count
			// of 3, with a 0.1 chance of 1 extra.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196852_iO.func_176223_P()),
							new SimpleBlockStateProvider(Blocks.field_196854_iP.func_176223_P()),
							new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(10, 2, 0),
							new TwoLayerFeature(1, 0, 1)))
									.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
									.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// NoiseDependant(-0.8D, 5, 10) yields 5 placements where the noise is below -0.8 and
			// 10 where it is at or above it.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
			biomeGenerationSettings
					.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
									.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
									.func_242731_b(10));
			// These four calls add to the same builder, so they must come before func_242508_a
			// turns it into settings in the biome build below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
					.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Forge registration needs the name set first. This one carries an explicit namespace,
			// unlike the bare names that the decorator types use.
			biome.setRegistryName("hundredone_dimensions:concrete");
			event.getRegistry().register(biome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * A leaf-vine decorator variant whose placement hook writes a fixed block state and never
	 * reads the BooleanProperty it receives.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec stores no data and always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, at class initialization, so the type is registered a single time however
			// many decorators exist.
			tdt.setRegistryName("concrete_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Links this decorator to the type registered above, and through it to the unit codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores bpr and writes through func_227423_a_, passing along the decoration set and
		 * bounding box it was given.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}

	}

	/**
	 * Follows the same pattern as the leaf variant, but its codec is typed to this subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("concrete_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("concrete_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2F goes to the superclass, and the override below also applies its own 0.2 roll.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> decorationPositions,
				MutableBoundingBox boundingBox) {
			// A per-tree gate: nextFloat() returns a value in [0,1), so about one tree in five
			// proceeds; 0.15 continues, while 0.2 returns.
			if (random.nextFloat() >= 0.2F)
				return;

			// The reference height comes from the first log, so an empty logPositions list makes
			// get(0) throw.
			int i = logPositions.get(0).func_177956_o();
			// Keeps logs at most 2 above the first and sets no lower bound. With the first log at
			// 64, logs at 66 and 60 pass and 67 is dropped.
			logPositions.stream().filter((pos) -> {
				return pos.func_177956_o() - i <= 2;
			}).forEach((pos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction gets its own 0.25 roll, so a kept log averages one
					// attempted block once the tree passes the gate.
					if (random.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						// The offset uses only the x and z components of direction1, so the target
						// stays level with the log.
						BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// The block is written only where Feature.func_236297_b_ accepts the
						// target position.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, blockpos, blockstate, decorationPositions, boundingBox);
						}
					}
				}

			});
		}

	}

}
