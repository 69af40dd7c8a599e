/*
 * Builds and registers one biome named hundredone_dimensions:slime whose surface, tree trunks,
 * tree foliage and tree decorations all use Blocks.field_180399_cE. The constructor subscribes
 * BiomeRegisterHandler to the mod event bus; when Forge posts the Biome registry event it
 * assembles ambience, generation settings (including a configured tree feature) and one creature
 * spawner, stores the result in the static biome field and registers it. The nested decorator
 * classes are first touched while that tree feature is built, so their static initializers
 * register their TreeDecoratorTypes during that same event.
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
public class SlimeBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the Biome registry event has been handled; afterwards it holds the one registered
	 * instance.
	 */
	public static Biome biome;

	public SlimeBiome(DimensionsModElements instance) {
		super(instance, 132);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check keeps the handler idempotent: a repeated event leaves the existing
			// biome in place and registers nothing twice.
			if (biome == null) {
				// One int value is passed to all six ambience setters and is used as given.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16711936).func_235246_b_(-16711936).func_235248_c_(-16711936)
						.func_242539_d(-16711936).func_242540_e(-16711936).func_242541_f(-16711936).func_235238_a_();
				// All three surface layers get the same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_180399_cE.func_176223_P(),
								Blocks.field_180399_cE.func_176223_P(), Blocks.field_180399_cE.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Adds one configured tree feature to the vegetal decoration stage. Naming the
				// nested decorator classes here is what first initializes them, so their static
				// blocks register their TreeDecoratorTypes at this point, inside the Biome
				// registry event.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_180399_cE.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_180399_cE.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(10, 2, 0),
								new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The only spawner added: EntityType.field_200743_ai in the CREATURE group with
				// weight 15 and groups of 1 to 15.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 15, 1, 15));
				// Uses RainType.RAIN where the sand biome uses NONE; the remaining values are
				// passed straight to the builder, which assembles the biome in func_242455_a.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(.5f).func_205417_d(.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set before register, because Forge keys each entry by
				// it.
				biome.setRegistryName("hundredone_dimensions:slime");
				event.getRegistry().register(biome);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Custom Foliage/Trunk/Cocoa Bean/Leaves Vine Implementations so they generate
	// with Slime Blocks (used for leaves)
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Singleton that the unit codec below always returns and that the tree config above puts
		 * in its decorator list.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static parts run in textual order, so tdt is already assigned when it is named and
			// registered here, the first time the class is touched.
			tdt.setRegistryName("slime_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the BooleanProperty and writes the default state of Blocks.field_180399_cE at
		 * pos through func_227423_a_, so every vine spot becomes the same block as the tree.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			this.func_227423_a_(worldIn, pos, Blocks.field_180399_cE.func_176223_P(), changedPositions, bounds);
		}
	}

	/**
	 * Same pattern as the leaf decorator, with its own registry name and the same fixed block
	 * state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("slime_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			this.func_227423_a_(worldIn, pos, Blocks.field_180399_cE.func_176223_P(), changedPositions, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("slime_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent's 0.2f is not read by the override below, which applies its own literal
			// 0.2f.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox bb) {
			// The body runs only when nextFloat, which lies in [0,1), is below 0.2: 0.1 proceeds,
			// 0.5 returns with no change. When it runs, logs must hold at least one entry or
			// get(0) throws.
			if (!(random.nextFloat() >= 0.2f)) {
				final int i = logs.get(0).func_177956_o();
				// Keeps logs whose func_177956_o value is at most 2 above the first log's: with a
				// first value of 70, logs at 70 to 72 pass and 73 does not.
				logs.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(pos -> {
					// Each of the four horizontal directions gets its own 25% roll per kept log,
					// so one log can gain zero to four blocks.
					for (Direction direction : Direction.Plane.HORIZONTAL)
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The block is written only where Feature.func_236297_b_ accepts the
							// position; the position and bb go to func_227423_a_ together with
							// changedBlocks.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState belockstate = Blocks.field_180399_cE.func_176223_P();
								this.func_227423_a_(world, blockpos, belockstate, changedBlocks, bb);
							}
						}
				});
			}
		}
	}
}
