/*
 * Builds one biome when the Biome registry event fires on the mod event bus, stores it in the
 * static biome field and registers it as "hundredone_dimensions:bone". The surface and the tree
 * trunks use the block from field_189880_di. The tree foliage and all three custom tree decorators
 * place the block from field_150350_a. Each decorator class registers its own TreeDecoratorType
 * from a static initializer, so those types get registered the first time registerBiomes touches
 * the classes while it builds the tree config.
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
public class BoneBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the first Biome registry event builds it, then holds the one registered biome;
	 * the null check in registerBiomes keeps later events from building or registering a second
	 * one.
	 */
	public static Biome biome;
	public BoneBiome(DimensionsModElements instance) {
		super(instance, 104);
		// The handler goes on the mod event bus because Forge posts RegistryEvent.Register there,
		// not on the game event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if(biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-1).func_235248_c_(-1)
						.func_242539_d(-1).func_242540_e(-1).func_242541_f(-1).func_235238_a_();
				// All three SurfaceBuilderConfig states get the same block, so the top, under and
				// underwater layers are the same.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_189880_di.func_176223_P(), Blocks.field_189880_di.func_176223_P(),
								Blocks.field_189880_di.func_176223_P())));
				// BrickBiome adds the same three structure entries and makes the same four
				// DefaultBiomeFeatures calls.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Adds a single tree feature in the vegetal stage. Its trunk is field_189880_di,
				// and its foliage and every decorator resolve to field_150350_a. The leave-vine
				// and trunk-vine entries reuse the shared singletons, while the cocoa entry is a
				// new object. BrickBiome uses 10 instead of 5 as the first trunk-placer argument.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_189880_di.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Adds one CREATURE spawner for field_200741_ag, with 15, 1 and 15 as its weight,
				// minimum and maximum group size.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 15, 1, 15));
				// The spawn and generation builders are each turned into their settings before
				// being passed in. RainType.NONE here differs from BrickBiome, which uses RAIN.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(-0.5F)
						.func_205420_b(0.2F).func_205414_c(1.0F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()))
								.func_242455_a();
				// setRegistryName returns the biome itself, so the object registered is the same
				// one kept in the biome field.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:bone"));
			}
		}
	}
	/**
	 * No common-setup work is needed; all of the biome's setup happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Keeps the base leave-vine placement logic but overrides its block-writing hook, so each spot
	 * it picks gets field_150350_a.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit stores no data and always decodes to the shared instance, because the
		 * decorator has no settings of its own.
		 */
		public static com.mojang.serialization.Codec<LeaveVineTreeDecorator> codec = com.mojang.serialization.Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static fields initialize in declaration order, so instance, codec and tdt exist
			// before tdt is registered as "bone_lvtd". This runs once, on first use of the class.
			tdt.setRegistryName("bone_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Ties this decorator to the type registered as "bone_lvtd".
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// Every position handed to this hook gets the block from field_150350_a, whatever
			// property was passed.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}
	/**
	 * Uses the same singleton, unit-codec and static-registration pattern as the leave-vine
	 * decorator, registered as "bone_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static com.mojang.serialization.Codec<CustomTrunkVineTreeDecorator> codec = com.mojang.serialization.Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bone_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// Like the leave-vine hook, writes field_150350_a at each position it is given and
			// ignores property.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}
	/**
	 * Replaces the whole CocoaTreeDecorator pass with its own loop that places field_150350_a next
	 * to the lower trunk.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The codec yields this instance, not the object created with new in registerBiomes; the
		 * two behave alike because both pass the same 0.2F to super.
		 */
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static com.mojang.serialization.Codec<CustomCocoaTreeDecorator> codec = com.mojang.serialization.Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bone_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The override below uses its own 0.2F literal instead of reading the value passed to the
		 * parent here.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPoses, List<BlockPos> leavesPos,
				Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// Same as nextFloat() < 0.2F; since nextFloat lies in [0, 1), about one tree in five
			// gets decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				// k is the y of the first trunk position, so trunkPoses must not be empty once the
				// roll passes.
				int k = trunkPoses.get(0).func_177956_o();
				// Keeps positions at most 2 above k. With k = 64, trunk blocks at y 64, 65 and 66
				// pass and y 67 and up are skipped.
				trunkPoses.stream().filter(pos -> pos.func_177956_o() - k <= 2).forEach(pos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is rolled on its own at 0.25, so
						// a kept trunk position gets about one placement attempt on average.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target is pos moved by direction1's x and z steps, at the same
							// height.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Only positions that Feature.func_236297_b_ accepts are written; the
							// rest stay as they are.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, mutableBoundingBox);
							}
						}
					}
				});
			}
		}
	}
}
