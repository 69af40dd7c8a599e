/*
 * Builds one custom biome the first time the mod event bus delivers biome registration, keeps it
 * in the static biome field and registers it under the mod's name. Common setup later reads that
 * same field to tag the biome as FOREST, so registration has to happen before init. The biome's
 * vegetation stage plants trees made of the tiny wood and leaves blocks. Three nested decorator
 * classes decorate those trees, writing air where vines or cocoa would go. Each decorator class
 * registers its own TreeDecoratorType when the class is first initialized.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.TinyDirtBlock;
import net.mcreator.dimensions.block.TinyGrassBlock;
import net.mcreator.dimensions.block.TinyLeavesBlockBlock;
import net.mcreator.dimensions.block.TinyTreeWoodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class TinyBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until registerBiomes runs; both the registration guard and init read it.
	 */
	public static Biome biome;

	public TinyBiome(DimensionsModElements instance) {
		super(instance, 131);
		// Registry events are posted on the mod event bus, so without this handler the biome is
		// never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check turns a repeated registration event into a no-op instead of building
			// a second biome under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Surface layers in SurfaceBuilderConfig order: tiny grass on top, tiny dirt
				// beneath, tiny dirt again under water. TinyGrassBlock.block and
				// TinyDirtBlock.block must already be set when this event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(TinyGrassBlock.block.func_176223_P(), TinyDirtBlock.block.func_176223_P(), TinyDirtBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The trunk comes from StraightTrunkPlacer(6, 2, 0), giving 6 plus up to 2 plus 0,
				// so trunks of 6 to 8 blocks. The foliage is a blob with radius 2, offset 0 and
				// height 3, and the three decorators run in list order on each placed tree. The
				// last placement, AtSurfaceWithExtraConfig(10, 0.1F, 1), asks for 10 attempts with
				// a 0.1 chance of 1 more, so usually 10 and sometimes 11.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_.func_225566_b_(((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(TinyTreeWoodBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(TinyLeavesBlockBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(6, 2, 0),
										new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))).func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// Four stock feature sets from DefaultBiomeFeatures are added on top of the tree
				// feature.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawner entry is added to this builder.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b());
				// The generation settings are built only after every feature above was added;
				// anything added to the builder later would not reach the biome.
				biomeBuilder = biomeBuilder.func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:tiny"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration: a RegistryKey is formed from the biome's entry
		// in the WorldGenRegistries registry, and that key is tagged FOREST. If biome were still
		// null here, the lookup would have nothing to find.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST });
	}

	/**
	 * Singleton, codec and type form one chain: the codec always yields instance, tdt wraps the
	 * codec, and func_230380_a_ hands tdt back to the tree feature.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit carries no data, so every decode gives back the same singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once when the class is initialized, which happens when instance is first read
			// while the tree config is built.
			tdt.setRegistryName("tiny_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places air where a vine would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty prop, Set<BlockPos> placedSet, MutableBoundingBox boundingBox) {
			// prop is ignored, so every side gets the same block; the write goes through the base
			// helper together with placedSet and boundingBox.
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), placedSet, boundingBox);
		}
	}

	/**
	 * Same singleton, codec and registration chain as the leaf decorator, registered as tiny_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("tiny_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places air where a vine would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty prop, Set<BlockPos> placedSet, MutableBoundingBox boundingBox) {
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), placedSet, boundingBox);
		}
	}

	/**
	 * The tree config builds a fresh object with new rather than reading instance; both report the
	 * same tdt.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("tiny_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The override below uses its own literal 0.2F roll rather than reading this value.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places air where cocoa would go on the lower trunk
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leaveBlocks, Set<BlockPos> decoratedBlocks,
				MutableBoundingBox boundingBox) {
			// Whole-tree roll: the method goes on only when the float falls below 0.2, so about
			// one tree in five is touched.
			if (rand.nextFloat() >= 0.2F)
				return;
			// The baseline height comes from the first trunk entry; an empty trunk list makes
			// get(0) throw.
			int i = trunkBlocks.get(0).func_177956_o();
			// Keeps trunk blocks at most 2 above the baseline. With the first block at y 64,
			// blocks at 64, 65 and 66 pass and 67 is dropped.
			trunkBlocks.stream().filter((trunkPos) -> {
				return trunkPos.func_177956_o() - i <= 2;
			}).forEach((trunkPos) -> {
				// Each of the four horizontal directions gets its own 0.25 roll per kept trunk
				// block. Because the loop takes the opposite of each direction, all four sides are
				// still covered, one roll each.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// The position is written only when Feature.func_236297_b_ accepts it, and
						// decoratedBlocks goes to the helper with it.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, decoratedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
