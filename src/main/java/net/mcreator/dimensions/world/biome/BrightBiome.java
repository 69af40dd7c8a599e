/*
 * Defines a biome built almost entirely from one block state, along with three tree decorators
 * that place that same block state. Building the class subscribes BiomeRegisterHandler to the mod
 * event bus. When the Biome registry fires its register event, the handler assembles ambience,
 * surface, structure, tree and default-feature settings and registers the biome once. The tree
 * feature lists the three decorators. Each decorator class registers its own TreeDecoratorType in
 * a static initializer, so that registration happens the first time the handler touches the class.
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
public class BrightBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds the biome, and the handler uses that null test to
	 * decide whether to do any work.
	 */
	public static Biome biome;
	public BrightBiome(DimensionsModElements instance) {
		super(instance, 67);
		// Registering here, in the constructor, means the handler exists before the mod bus fires
		// the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second register event finds biome already set and skips the build, so the id is
			// not registered twice.
			if (biome == null) {
				// The six integers go to the ambience builder exactly as written.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-256).func_235246_b_(-524544).func_235248_c_(-524544)
						.func_242539_d(-256).func_242540_e(-768).func_242541_f(-768).func_235238_a_();
				// The surface builder config gets the same block state for all three of its
				// layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150426_aN.func_176223_P(),
								Blocks.field_150426_aN.func_176223_P(), Blocks.field_150426_aN.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Leaves and trunk both use the fixed block state, and the three decorators run on
				// each tree. Reading CustomLeaveVineTreeDecorator.instance and calling new
				// CustomCocoaTreeDecorator() here is what first initializes those classes and
				// registers their decorator types. AtSurfaceWithExtraConfig(3, 0.1F, 1) places 3
				// trees, with a 10% chance of 1 extra, so 3 or 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150426_aN.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150426_aN.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(10, 2, 0),
								new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawn entries are added, so the built spawn info is whatever the bare builder
				// yields.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The biome is assigned before registration, so the null guard above already sees
				// it as set.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:bright"));
			}
		}

	}

	/**
	 * Setup does nothing here, because everything happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Overrides the vine placement step so that it writes the fixed block state wherever the
	 * parent decorator would place a vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec encodes no data and always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bright_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * booleanProperty is ignored. The block goes to blockPos through func_227423_a_, which
		 * also receives the decorations set and the bounding box.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> decorations,
				MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, blockPos, Blocks.field_150426_aN.func_176223_P(), decorations, mutableBoundingBox);
		}
	}

	/**
	 * Like the leaf-vine decorator, this replaces vine placement along the trunk with the fixed
	 * block state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bright_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> decorations,
				MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, blockPos, Blocks.field_150426_aN.func_176223_P(), decorations, mutableBoundingBox);
		}
	}

	/**
	 * Replaces the cocoa decorator's placement step with its own loop that puts the fixed block
	 * state beside the lower logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bright_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2f, but the overriding placement method checks its own literal
			// 0.2f.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations,
				MutableBoundingBox mutableBoundingBox) {
			// nextFloat is in [0, 1), so decoration runs only when it is below 0.2, for about one
			// tree in five.
			if (!(rand.nextFloat() >= 0.2f)) {
				// The first log sets the reference value, so logs must be non-empty because get(0)
				// throws on an empty list.
				int i = logs.get(0).func_177956_o();
				// Logs at most 2 above the reference pass the filter, and so do lower ones. With
				// the first log at 64, logs at 64, 65 and 66 are decorated and a log at 67 is not.
				logs.stream().filter(logPos -> logPos.func_177956_o() - i <= 2).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 25% roll, so a log
						// averages about one attempt.
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses direction1's two horizontal components and 0 in the
							// middle, so the target stays on the log's own layer.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Nothing is placed unless Feature.func_236297_b_ accepts the
							// position.
							if (Feature.func_236297_b_(worldIn, blockpos)) {
								BlockState cocoaBlockstate = Blocks.field_150426_aN.func_176223_P();
								func_227423_a_(worldIn, blockpos, cocoaBlockstate, decorations, mutableBoundingBox);
							}
						}
					}

				});
			}
		}
	}

}
