/*
 * Builds one biome and registers it under hundredone_dimensions:emerald. It uses a static field, a
 * handler on the mod event bus, and a null check that limits the build to the first Biome registry
 * event. Its single tree feature is decorated by three nested decorator classes. Each of these
 * registers its own TreeDecoratorType from a static initializer, which runs when the tree config
 * first references the class during that same event. The surface, the tree and every decorator all
 * place one block state.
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
public class EmeraldBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the registry handler runs; once it is set, later registry events leave both it
	 * and the registry untouched.
	 */
	public static Biome biome;

	public EmeraldBiome(DimensionsModElements instance) {
		super(instance, 70);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13369600).func_235246_b_(-13369600).func_235248_c_(-13369600)
						.func_242539_d(-13369600).func_242540_e(-13369600).func_242541_f(-13369600).func_235238_a_();
				// The top, under and underwater layers all use the single block state that the
				// tree and its decorators also place.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150475_bE.func_176223_P(),
								Blocks.field_150475_bE.func_176223_P(), Blocks.field_150475_bE.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// StraightTrunkPlacer(64, 2, 0) adds 0 to 2 random blocks to a base of 64, so
				// trunks are 64 to 66 tall, and the trunk and foliage providers hold the same
				// block state. Naming the decorator classes in this list initializes them for the
				// first time, which registers their TreeDecoratorTypes during this event.
				// AtSurfaceWithExtraConfig(10, 0.1F, 1) gives 10 placement attempts, plus 1 more
				// with chance 0.1, so the total is 10 or 11.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150475_bE.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150475_bE.func_176223_P()),
										(new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3)),
										(new StraightTrunkPlacer(64, 2, 0)), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_()))
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// One creature spawn entry with weight 15 and groups of 1 to 15.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200756_av, 15, 1, 15));
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:emerald"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Holds one shared instance, a unit codec whose supplier always returns it, and a
	 * TreeDecoratorType built from that codec. The static block registers the type under
	 * emerald_lvtd the first time the class is initialized.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;

		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("emerald_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered in the static block, which links instances of this class to
		 * the unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores prop and writes the fixed block state at pos through func_227423_a_, passing
		 * along the decorated-position set and the bounding box it was given.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> decoratedPositions,
				MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, pos, Blocks.field_150475_bE.func_176223_P(), decoratedPositions, mutableBoundingBox);
		}
	}

	/**
	 * Same arrangement as the leaf-vine decorator, registered under emerald_tvtd, with the codec
	 * typed to this subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;

		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("emerald_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> decoratedPositions,
				MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, pos, Blocks.field_150475_bE.func_176223_P(), decoratedPositions, mutableBoundingBox);
		}
	}

	/**
	 * Cocoa variant registered under emerald_ctd; the tree config constructs it with new, and that
	 * first construction also triggers the static registration.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;

		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("emerald_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2F, the same chance that the override below checks itself.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves,
				Set<BlockPos> decoratedPositions, MutableBoundingBox mutableBoundingBox) {
			// nextFloat is uniform in [0, 1), so only draws below 0.2 pass; about one call in five
			// decorates, and the rest return at once.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log's func_177956_o value is the baseline. logs must not be empty,
				// since get(0) throws IndexOutOfBoundsException on an empty list.
				int i = logs.get(0).func_177956_o();
				// only the lowest logs of the trunk get decorated
				logs.stream().filter((log) -> {
					// Keeps logs at most 2 above the baseline: with a baseline of 64, values 64,
					// 65 and 66 pass and 67 fails. Values below the baseline pass too.
					return log.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions gets its own 25% draw, so a kept log
					// receives at most four placements and one on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The block is written only if Feature.func_236297_b_ accepts the
							// position; otherwise that draw has no effect.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150475_bE.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, decoratedPositions, mutableBoundingBox);
							}
						}
					}
				});
			}
		}
	}
}
