/*
 * Builds and registers one custom biome, hundredone_dimensions:fruitfull, during Forge's biome
 * registry event. The constructor subscribes a handler object to the mod event bus. When
 * Register<Biome> fires, the handler assembles ambience, a surface builder, structures, vegetation
 * features and spawn settings into a Biome, stores it in the static field and registers it. The
 * tree feature relies on three nested decorator classes, each of which registers its own
 * TreeDecoratorType from a static initializer the first time the handler touches that class.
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
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HugeMushroomBlock;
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
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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

/**
 * The Tag annotation marks this element for DimensionsModElements. The class holds no per-instance
 * state beyond what the parent keeps, and all the real work happens in the registry event handler.
 */
@DimensionsModElements.ModElement.Tag
public class FruitFullBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until the registry event has run, then holds the one built biome; the handler
	 * also uses it as a guard so the biome is built and registered once.
	 */
	public static Biome biome;

	public FruitFullBiome(DimensionsModElements instance) {
		// Passes the element container and the number 66 to the parent unchanged. The handler must
		// be registered here, on the mod event bus, because the biome registry event is posted
		// there, not on the game event bus.
		super(instance, 66);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Kept as a separate object so that only registerBiomes is exposed to the event bus as a
	 * subscriber.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again after the biome exists, nothing is rebuilt or registered a
			// second time.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16715265).func_235246_b_(-16728577)
						.func_235248_c_(-16728577).func_242539_d(-16715265).func_242540_e(-13993431).func_242541_f(-13993431).func_235238_a_();
				// The surface builder receives three block states, and the second and third are
				// the same block. The first two of these states reappear later as the replacement
				// targets of the sphere feature.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Each structure added here can start in this biome; adding the same builder entry
				// twice would duplicate it.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);

				// Every feature below goes into the VEGETAL_DECORATION stage. This tree uses the
				// same three-decorator list each time it is placed, and two of those entries are
				// shared singletons. Referencing CustomLeaveVineTreeDecorator.instance and
				// constructing CustomCocoaTreeDecorator is what first initializes those classes
				// and registers their decorator types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196574_ab.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(64, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(45, 0.1F, 1))));

				// A block-cluster feature that takes a preset configuration and pairs a shared
				// placement with a NoiseDependant placement, so how dense it is depends on noise
				// rather than on a fixed count.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 50))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(57));
				// This cluster and the next one are built the same way and differ only in the
				// block their SimpleBlockStateProvider places.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(30).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(30).func_227317_b_().func_227322_d_()));
				// Both big-mushroom features share the same stem state and the same third
				// argument, 25. They differ only in the cap block and in which HugeMushroomBlock
				// properties are set on it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								25)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(
								new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(
												Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A,
														false)),
										new SimpleBlockStateProvider(
												Blocks.field_196706_do.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196465_z, false)
																.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										25)));
				// The sphere replaces only the two listed states, so it affects only blocks that
				// match the surface builder's first two states.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(50));
				// ColumnBlockPlacer stacks the chosen block vertically, unlike the
				// SimpleBlockPlacer clusters above, which place a single block at each spot.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2))
								.func_227315_a_(50).func_227317_b_().func_227322_d_()));
				// These shared feature groups from DefaultBiomeFeatures must be added to the
				// builder before its settings are built into the biome below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// RainType.RAIN and Category.NONE are fixed here. The four float values are passed
				// to the builder as they stand.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(1.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome object, so the registered entry and the
				// static field are one instance.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:fruitfull"));
			}
		}
	}

	/**
	 * Empty because the biome and its decorators are fully set up during registry events, before
	 * common setup runs.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Because the codec is a unit codec over the singleton, decoding this decorator type always
	 * yields the same shared instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registration happens during static initialization of this class, so it runs once,
			// when the biome handler first references the class.
			tdt.setRegistryName("fruitfull_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Ties this decorator to its own registered type rather than the parent's, so the custom
		 * codec is the one associated with it.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Both vine decorators override only the block being placed, always using a vine attached
		 * on the given side, and keep the parent's placement rules.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			// The vine state has the given side property set to true before it goes to the
			// parent's placement helper, which also records the position in decorations.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), decorations, boundingBox);
		}
	}

	/**
	 * Mirrors the leave-vine decorator: a singleton, a unit codec, and a type registered from its
	 * static initializer.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("fruitfull_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			// Uses the same vine state construction as the leave-vine decorator, applied to trunk
			// positions picked by the parent's logic.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), decorations, boundingBox);
		}
	}

	/**
	 * Unlike the vine decorators, this one is created with new in the tree configuration. Its
	 * static instance only backs the unit codec.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("fruitfull_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent matches the chance that the overridden placement method
			// checks for itself.
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places cocoa pods beside the lowest trunk blocks
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			// Continues only when the random float is below 0.2, so about one tree in five gets
			// any pods.
			if (!(random.nextFloat() >= 0.2F)) {
				// Takes the height of the first log as the base. An empty log list would throw
				// here once the chance check passes.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// Keeps logs no more than two above that base; with a base of 64, logs at 64,
					// 65 and 66 pass.
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides of each kept log gets its own 25%
						// roll, so one log can carry several pods.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target position comes from direction1's horizontal components
							// with a zero vertical offset, so a pod stays level with its log.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								// The pod's horizontal facing is set to the loop direction, not to
								// direction1, and it is placed only when the check on the target
								// position passes.
								BlockState blockstate = Blocks.field_150375_by.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
								this.func_227423_a_(world, blockpos, blockstate, decorations, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
