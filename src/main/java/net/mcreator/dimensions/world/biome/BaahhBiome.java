/*
 * Defines the sheep biome and registers it under hundredone_dimensions, along with three tree
 * decorator types. The constructor subscribes BiomeRegisterHandler to the mod event bus. When the
 * Biome registry event fires, the handler builds the ambience, surface, structures, a tree
 * feature, the default feature groups and a creature spawn list, then stores the biome and
 * registers it. The tree feature refers to the three nested decorator classes, and their static
 * blocks register their TreeDecoratorType entries the first time those classes load.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.TinyDirtBlock;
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
public class BaahhBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until registerBiomes builds it; the handler also treats a non-null value as proof that
	 * the work is already done.
	 */
	public static Biome biome;

	public BaahhBiome(DimensionsModElements instance) {
		super(instance, 152);
		// Without this subscription, registerBiomes never receives the Biome registry event and
		// biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Empty because all building happens in the registry event rather than in common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard so a repeated event neither rebuilds nor registers the biome a second time.
			if (biome == null) {
				// Six packed int values go to the ambience builder exactly as written.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-14329397).func_235248_c_(-14329397)
						.func_242539_d(-5916161).func_242540_e(-13261999).func_242541_f(-13261999).func_235238_a_();
				// The three surface states are Blocks.field_196658_i first and TinyDirtBlock for
				// the other two, so TinyDirtBlock.block must be non-null when this event runs, or
				// func_176223_P fails.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), TinyDirtBlock.block.func_176223_P(),
										TinyDirtBlock.block.func_176223_P())));
				// Adds three vanilla structure features to the same builder that later goes into
				// the biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Adds one tree feature in the vegetal decoration stage, with a trunk from
				// Blocks.field_150407_cf and foliage from Blocks.field_150350_a.
				// StraightTrunkPlacer(1, 2, 0) makes trunks of 1 + nextInt(3) + nextInt(1) blocks,
				// so 1 to 3 tall. The decorator list reuses the two vine singletons but creates a
				// new cocoa decorator on every build. AtSurfaceWithExtraConfig(20, 0.1, 1) gives
				// 20 attempts per chunk, or 21 with a 10 percent chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150407_cf.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(1, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(20, (float) 0.1, 1))));
				// Appends four vanilla default feature groups after the custom tree.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each of these eight identical entries adds weight 15 with groups of 1 to 15, so
				// EntityType.field_200737_ac contributes 8 × 15 = 120 to the creature weights.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 15, 1, 15));
				// Completes both builders and joins them with rain, category NONE, four float
				// settings and the ambience to form the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// biome is assigned before this call, so if register throws, any later event still
				// skips the block.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:sheep"));
			}
		}
	}

	/**
	 * Vine decorator that places the state of Blocks.field_150350_a wherever the base class would
	 * place a vine. One shared instance backs both the unit codec and the tree config.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always decodes to the same singleton, so this decorator carries no
		 * per-use settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});

		/**
		 * Raw TreeDecoratorType wrapping the codec; func_230380_a_ returns it so the decorator is
		 * tied to this registered type.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Static fields initialise in textual order, so instance, codec and tdt already exist
			// here. This block runs when registerBiomes first reads instance, so the type is
			// registered during the biome event.
			tdt.setRegistryName("sheep_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores property and passes the Blocks.field_150350_a state, together with changedBlocks
		 * and worldGenBox, to the inherited func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox worldGenBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, worldGenBox);
		}
	}

	/**
	 * Same singleton, unit codec and static-registration pattern as the leaf vine decorator,
	 * applied to the trunk variant.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs on first load, triggered by the tree config reading instance.
			tdt.setRegistryName("sheep_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox worldGenBox) {
			// The replacement block matches the leaf decorator, so both vine kinds write the same
			// state.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, worldGenBox);
		}
	}

	/**
	 * Cocoa decorator whose override places the Blocks.field_150350_a state beside low logs
	 * instead of cocoa. registerBiomes builds a new one each time, not the static instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("sheep_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the base class; the override below hard-codes the same 0.2 instead of
			// reading it.
			super((float) 0.2);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions,
				Set<BlockPos> changedBlock, MutableBoundingBox worldGenBox) {
			// Continues only when nextFloat is below 0.2, which is a one in five chance per tree.
			if (!(random.nextFloat() >= (float) 0.2)) {
				// The first log's func_177956_o value is the base. An empty logPositions throws
				// IndexOutOfBoundsException here.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs whose value is at most 2 above the base. With a base of 64, logs at
				// 64, 65 and 66 pass, and so would any lower log.
				logPositions.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Every kept log draws one float for each horizontal direction, so four draws
					// per log whatever the outcome.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= (float) 0.25) {
							Direction direction1 = direction.func_176734_d();
							// Only the x and z steps of direction1 are applied, so the target
							// stays level with the log.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// target position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlock, worldGenBox);
							}
						}
					}
				});
			}
		}
	}
}
