/*
 * Builds one custom biome and registers it through Forge's Biome registry event, along with three
 * custom tree decorators used by the biome's tree feature. The constructor subscribes a handler to
 * the mod event bus. When the registry event arrives, the handler assembles ambience colours, a
 * surface builder, structures, vegetation and mob spawns, then stores the result in the static
 * biome field and registers it. Each decorator is a singleton whose static initializer registers
 * its own TreeDecoratorType. Those types are therefore registered when the handler first touches
 * the decorator classes while building the tree config.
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
public class PrismarineBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until registerBiomes runs. After that it holds the registered biome and acts as the
	 * flag that stops a second build.
	 */
	public static Biome biome;

	public PrismarineBiome(DimensionsModElements instance) {
		super(instance, 102);
		// An instance is registered so that its non-static @SubscribeEvent method receives
		// RegistryEvent.Register<Biome> on the mod bus; without this line the biome is never
		// built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Nothing happens at common setup; all of the work is done in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building only while biome is null keeps a repeated event from creating and
			// registering a second Biome under the same name.
			if (biome == null) {
				// All six ambience colour setters get the same int, so changing the colour means
				// editing all six values.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16711681).func_235246_b_(-16711681).func_235248_c_(-16711681)
						.func_242539_d(-16711681).func_242540_e(-16711681).func_242541_f(-16711681).func_235238_a_();
				// The surface builder config takes three block states. Here the second and third
				// are the same state and the first is a different one.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_180397_cI.func_176223_P(),
								Blocks.field_196779_gQ.func_176223_P(), Blocks.field_196779_gQ.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The first state provider and both vine-style decorators use the same block
				// state, and the second provider uses another. AtSurfaceWithExtraConfig(3, 0.1F,
				// 1) asks for 3 trees per chunk, and in 10% of chunks 1 more, giving 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196781_gR.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_180398_cJ.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1)))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
				// These default feature groups are appended after the custom vegetation entries,
				// so within the same stage they come after them.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Each entry has weight 15 and a group size of 1 to 15. Both share the CREATURE
				// category, so they are picked against each other by weight.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200761_A, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 15, 1, 15));
				// Both builders are turned into their built forms here, so any feature or spawn
				// entry must be added above this line.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.39F).func_205417_d(1.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name carries its namespace explicitly, unlike the decorator type
				// names below.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:prismarine"));
			}
		}
	}

	/**
	 * Leaf-vine decorator that writes a fixed block state where its parent would place a vine; the
	 * parent class still decides the positions.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always decodes to the singleton instance, so a decoded config refers to
		 * the same object the code uses.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This runs when the class is first initialized, which here happens inside
			// registerBiomes when the tree config reads instance. Names must not clash with other
			// types in the same registry.
			tdt.setRegistryName("prismarine_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomLeaveVineTreeDecorator() {
		}

		/**
		 * Returning tdt ties this decorator to the type registered above, which carries codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The BooleanProperty argument is ignored. The fixed block state is written at pos through
		 * func_227423_a_, which also gets changedBlocks and boundingBox.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(writer, pos, Blocks.field_196781_gR.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Trunk-vine variant built the same way as the leaf one, with its own registered type name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("prismarine_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomTrunkVineTreeDecorator() {
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(writer, pos, Blocks.field_196781_gR.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("prismarine_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * 0.2 is handed to CocoaTreeDecorator, while the override below makes its own 0.2 roll in
		 * code.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Runs once per generated tree. logPositions must not be empty, since get(0) on an empty
		 * list throws IndexOutOfBoundsException; leafPositions is never read.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// About one tree in five is decorated at all.
			if (random.nextFloat() < 0.2f) {
				// The first log entry's Y is the reference, and the filter keeps every log at most
				// 2 above it. With logs at Y 64 to 73 and the first at 64, the logs at 64, 65 and
				// 66 remain.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides of a kept log gets its own 25% roll.
						// Three logs give 12 rolls, about 3 placements per decorated tree if every
						// spot passes the check, or 0.6 per tree once the 20% gate is counted.
						if (random.nextFloat() <= 0.25f) {
							// The offset uses the opposite direction's x and z steps, so the block
							// lands beside the log at the log's own height. Across all four
							// directions every side is still covered.
							Direction oppositeDirection = direction.func_176734_d();
							BlockPos vinePos = logPos
									.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// The block is written only where Feature.func_236297_b_ accepts the
							// position.
							if (Feature.func_236297_b_(world, vinePos)) {
								BlockState vineState = Blocks.field_196781_gR.func_176223_P();
								this.func_227423_a_(world, vinePos, vineState, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
