/*
 * Builds and registers the "hundredone_dimensions:brick" biome the same way BoneBiome does, on the
 * Biome registry event with a null guard. Here one block, field_196584_bK, fills the surface, the
 * tree trunks, the tree foliage and every block the three custom decorators place. Besides the
 * tree it adds two more vegetal features, uses RAIN, and adds no spawners. Its decorator types
 * register from static initializers as "brick_lvtd", "brick_tvtd" and "brick_ctd" when
 * registerBiomes first uses those classes.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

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
public class BrickBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until the registry event runs; once set, the null check in registerBiomes makes
	 * any repeat event do nothing.
	 */
	public static Biome biome;
	public BrickBiome(DimensionsModElements instance) {
		super(instance, 72);
		// Put on the mod event bus, where Forge posts RegistryEvent.Register, during construction
		// of this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if(biome == null) {
				// All six ambience values share -65536, where BoneBiome passes -1 to the same six
				// calls.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-65536).func_235246_b_(-65536).func_235248_c_(-65536)
						.func_242539_d(-65536).func_242540_e(-65536).func_242541_f(-65536).func_235238_a_();
				// One block fills all three SurfaceBuilderConfig layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196584_bK.func_176223_P(), Blocks.field_196584_bK.func_176223_P(),
								Blocks.field_196584_bK.func_176223_P())));
				// Adds the same three structure entries as BoneBiome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Same tree shape as BoneBiome except for 10 as the first trunk-placer argument
				// and 5 as the first AtSurfaceWithExtraConfig argument. Both the trunk and the
				// foliage providers use field_196584_bK.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196584_bK.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196584_bK.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// Added to the same stage after the tree entry. Its placement runs through a
				// NoiseDependant config with -0.8, 5 and 10.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				// A third vegetal entry, placed through two shared placements and then
				// func_242731_b(10).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				// These four DefaultBiomeFeatures calls match the ones in BoneBiome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawner is added to this builder, unlike BoneBiome's single CREATURE entry.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Uses RAIN where BoneBiome uses NONE, and 0.1F, 0.2F, 0.5F and 0.5F for the four
				// float settings.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()))
								.func_242455_a();
				// setRegistryName returns the same biome, so the stored and registered objects
				// match.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:brick"));
			}
		}
	}
	/**
	 * Nothing runs at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Overrides only the block-writing hook of the base leave-vine logic, so each spot the base
	 * class chooses receives field_196584_bK.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit carries no data and always decodes back to the single shared instance.
		 */
		public static com.mojang.serialization.Codec<LeaveVineTreeDecorator> codec = com.mojang.serialization.Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once on first use of the class, after instance, codec and tdt have been set in
			// declaration order.
			tdt.setRegistryName("brick_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Links the decorator to the type registered as "brick_lvtd".
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// Each position given to this hook is filled with the block from field_196584_bK, and
			// the property argument is ignored.
			func_227423_a_(world, pos, Blocks.field_196584_bK.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}
	/**
	 * Same pattern as the leave-vine decorator, registered as "brick_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static com.mojang.serialization.Codec<CustomTrunkVineTreeDecorator> codec = com.mojang.serialization.Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registers the trunk-vine type; it runs when registerBiomes first reads instance.
			tdt.setRegistryName("brick_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Writes field_196584_bK at each position the base trunk-vine logic passes in and ignores
		 * property.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, pos, Blocks.field_196584_bK.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}
	/**
	 * Replaces the whole cocoa pass with a loop that puts field_196584_bK beside the lower trunk
	 * blocks.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Codec target; registerBiomes adds a separately constructed object, which behaves the
		 * same because both pass 0.2F to super.
		 */
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static com.mojang.serialization.Codec<CustomCocoaTreeDecorator> codec = com.mojang.serialization.Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("brick_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The 0.2F given here is not read by the overridden pass, which repeats the literal.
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
			// Passes when nextFloat() < 0.2F, so about 20% of trees are decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				// Reads the first trunk position's y, so trunkPoses must be non-empty once the
				// roll passes.
				int k = trunkPoses.get(0).func_177956_o();
				// The filter keeps y - k <= 2: with k = 70, trunk blocks at 70, 71 and 72 are kept
				// and 73 onward are not.
				trunkPoses.stream().filter(pos -> pos.func_177956_o() - k <= 2).forEach(pos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal direction succeeds independently with chance 0.25, so a
						// kept block gets about one attempt across its four sides.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The neighbour sits at the same y, offset by direction1's x and z
							// steps.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Skips neighbours that Feature.func_236297_b_ rejects, leaving those
							// blocks unchanged.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196584_bK.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, mutableBoundingBox);
							}
						}
					}
				});
			}
		}
	}
}
