/*
 * Builds one custom biome and registers it when Forge fires the Biome registry event, together
 * with three tree decorators that the biome's tree config uses. A handler subscribed in the
 * constructor builds the ambience, surface, structures, vegetation and spawns in one pass, then
 * stores the biome statically and registers it. Each decorator keeps a singleton and a unit codec,
 * and registers its TreeDecoratorType from a static initializer. That registration happens while
 * the handler is building the tree config, when the classes are first touched. Every decorator
 * here writes the same block state that covers the surface and forms the trunks.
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
public class PumpkinBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until the handler builds the biome. The non-null value then blocks any rebuild.
	 */
	public static Biome biome;

	public PumpkinBiome(DimensionsModElements instance) {
		super(instance, 103);
		// Without this subscription registerBiomes never runs and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a second event building and registering another Biome with the same
			// registry name.
			if (biome == null) {
				// One int feeds all six colour setters, so a colour change needs all six edited
				// together.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-26368).func_235246_b_(-26368).func_235248_c_(-26368)
						.func_242539_d(-26368).func_242540_e(-26368).func_242541_f(-26368).func_235238_a_();
				// All three surface layers use the same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150423_aK.func_176223_P(),
										Blocks.field_150423_aK.func_176223_P(), Blocks.field_150423_aK.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The trunk provider uses the surface block state, and the foliage provider uses
				// another. The last placement asks for 3 trees per chunk, plus 1 extra in 10% of
				// chunks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150423_aK.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196628_cT.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1)))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// The count depends on noise: 5 where the noise is below -0.8, and 10 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				// These default groups are added after the custom vegetation entries in the same
				// stage.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// This is the only spawner added here, so it is the only CREATURE entry this biome
				// lists. It has weight 15 and a group size of 1 to 15.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 15, 1, 15));
				// The spawn and generation builders are converted here, so entries added to them
				// later would not reach this biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespace is written into the name itself.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:pumpkin"));
			}
		}
	}

	/**
	 * Replaces the leaf vines with the fixed block state; where they go is still chosen by the
	 * parent class.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Decoding through this codec always gives back the one static instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered the first time the class initializes. Each type name must be unique
			// within TREE_DECORATOR_TYPES.
			tdt.setRegistryName("pumpkin_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomLeaveVineTreeDecorator() {
		}

		/**
		 * Links the decorator to the type registered in the static block.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is unused; the fixed state goes to pos, and changedBlocks and
		 * boundingBox are passed along to func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(writer, pos, Blocks.field_150423_aK.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf decorator, registered under its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("pumpkin_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomTrunkVineTreeDecorator() {
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(writer, pos, Blocks.field_150423_aK.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("pumpkin_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * 0.2 goes to the CocoaTreeDecorator constructor. The override still tests its own 0.2
		 * literal.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Called per tree. An empty logPositions makes get(0) throw IndexOutOfBoundsException, and
		 * leafPositions is not used.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// On average only one tree in five gets any blocks here.
			if (random.nextFloat() < 0.2f) {
				// baseY comes from whichever log is listed first. If that is Y 70 and the trunk
				// spans 70 to 80, only the logs at 70, 71 and 72 pass the filter.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each kept log tries all four horizontal sides at 25% each: 12 tries over
						// three logs, about 3 blocks per decorated tree if every spot passes the
						// check.
						if (random.nextFloat() <= 0.25f) {
							// Stepping by the opposite direction puts the block next to the log on
							// the far side, at the same height.
							Direction oppositeDirection = direction.func_176734_d();
							BlockPos vinePos = logPos
									.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// The block is written only where Feature.func_236297_b_ accepts
							// vinePos.
							if (Feature.func_236297_b_(world, vinePos)) {
								BlockState vineState = Blocks.field_150423_aK.func_176223_P();
								this.func_227423_a_(world, vinePos, vineState, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
