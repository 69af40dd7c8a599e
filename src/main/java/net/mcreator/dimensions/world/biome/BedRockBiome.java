/*
 * Defines the bedrock biome and registers it under hundredone_dimensions, building almost
 * everything from Blocks.field_150357_h. The constructor puts BiomeRegisterHandler on the mod
 * event bus. When the Biome registry event fires, the handler assembles the surface, structures, a
 * tree, two block clusters and the default feature groups, then stores and registers the biome.
 * The three nested decorators replace vines and cocoa with that same block, and each registers its
 * own TreeDecoratorType the first time its class loads. A null check on biome stops a second event
 * from redoing any of this.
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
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
public class BedRockBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until the registry handler assigns it; that assignment is also what blocks a
	 * rebuild.
	 */
	public static Biome biome;

	public BedRockBiome(DimensionsModElements instance) {
		super(instance, 121);
		// Subscribing here is the only path by which registerBiomes is reached.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty; the biome is created in the registry event, not at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the build once biome is set, so repeated events leave the first biome in
			// place.
			if (biome == null) {
				// All six ambience arguments are the same packed int, passed through unchanged.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216).func_235248_c_(-16777216)
						.func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216).func_235238_a_();
				// All three surface states are Blocks.field_150357_h.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150357_h.func_176223_P(),
								Blocks.field_150357_h.func_176223_P(), Blocks.field_150357_h.func_176223_P())));
				// The same three vanilla structure features as the sheep biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Both trunk and foliage are Blocks.field_150357_h. StraightTrunkPlacer(10, 2, 0)
				// gives 10 + nextInt(3) + nextInt(1) blocks, so trunks 10 to 12 tall.
				// AtSurfaceWithExtraConfig(1, 0.1, 1) tries once per chunk, or twice with a 10
				// percent chance. The decorator list combines the two vine singletons with a fresh
				// cocoa decorator.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150357_h.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150357_h.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(1, (float) 0.1, 1))));
				// Block-cluster feature that places Blocks.field_150338_P with a
				// SimpleBlockPlacer, also in the vegetal stage.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// Second cluster, identical except that it places Blocks.field_150337_Q.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawner is added afterwards, so this biome defines no creature entries of its
				// own.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The rain type, category and four floats match the sheep biome; only the ambience
				// and generation settings differ.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registration happens after the assignment, so a failure here still leaves biome
				// non-null and the guard closed.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:bedrock"));
			}
		}
	}

	/**
	 * Leaf vine decorator that writes the state of Blocks.field_150357_h wherever the base class
	 * would put a vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The bedrock_ prefix keeps these type names apart from the sheep_ decorator types.
			tdt.setRegistryName("bedrock_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox worldGenBox) {
			// Ignores property and passes the state on, with changedBlocks and worldGenBox, to the
			// inherited func_227423_a_.
			this.func_227423_a_(world, pos, Blocks.field_150357_h.func_176223_P(), changedBlocks, worldGenBox);
		}
	}

	/**
	 * Trunk vine counterpart, built on the same singleton and unit-codec pattern.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs on first class load; that load happens while registerBiomes builds the tree
			// config.
			tdt.setRegistryName("bedrock_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox worldGenBox) {
			// Writes the same block as the leaf decorator.
			this.func_227423_a_(world, pos, Blocks.field_150357_h.func_176223_P(), changedBlocks, worldGenBox);
		}
	}

	/**
	 * Cocoa decorator that places Blocks.field_150357_h beside low logs; a new instance is created
	 * for each tree config.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("bedrock_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 here matches the hard-coded chance checked in the override.
			super((float) 0.2);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions,
				Set<BlockPos> changedBlock, MutableBoundingBox worldGenBox) {
			// The negated test passes only when nextFloat is below 0.2.
			if (!(random.nextFloat() >= (float) 0.2)) {
				// Needs at least one log, because get(0) fails on an empty list.
				int i = logPositions.get(0).func_177956_o();
				// A log at base + 3 is dropped, while one at base + 2 is kept.
				logPositions.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// The four directional draws per kept log happen regardless of whether a block
					// is placed.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= (float) 0.25) {
							// The offset uses the func_176734_d result, not direction itself.
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Writes only where Feature.func_236297_b_ returns true for the
							// computed position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150357_h.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlock, worldGenBox);
							}
						}
					}
				});
			}
		}
	}
}
