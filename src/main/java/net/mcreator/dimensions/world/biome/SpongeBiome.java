/*
 * Builds a biome registered as "hundredone_dimensions:sponge", in which one block state serves as
 * the surface, the tree trunks, the tree leaves and every tree decoration. A handler on the mod
 * event bus builds the biome once, when the Biome registry event fires, and keeps it in the static
 * field. Three private decorator subclasses replace vine and cocoa placement with that same block.
 * Each subclass registers its own TreeDecoratorType in a static block, which runs when the class
 * is first loaded; here that happens while the tree config is being built inside the handler.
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
public class SpongeBiome extends DimensionsModElements.ModElement {
	/**
	 * Subscribing the handler here means the biome, and the decorator types it pulls in, are
	 * created only when the Biome registry event is dispatched.
	 */
	public SpongeBiome(DimensionsModElements instance) {
		super(instance, 122);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Null until the registry event has been handled, then the single built biome.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard against repeat events: once set, the biome is neither rebuilt nor registered
			// again.
			if (biome == null) {
				// Two distinct ambience values, -3072 and -768, each used three times, replace the
				// all -1 settings of the other biome elements.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3072).func_235246_b_(-768).func_235248_c_(-768).func_242539_d(-3072).func_242540_e(-768)
						.func_242541_f(-768).func_235238_a_();
				// Surface, filler and underwater layers all use the same block state as the trees
				// below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150360_v.func_176223_P(), Blocks.field_150360_v.func_176223_P(), Blocks.field_150360_v.func_176223_P())));
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Trunk and leaves share one block state, and the trunk is 10 plus up to 2 blocks
				// tall (10 to 12). The decorator list holds the two shared singletons and a fresh
				// cocoa-style decorator, and referencing these classes here is what runs their
				// static registration blocks. Placement is the same as the other biomes: 3
				// attempts per chunk with a 0.1 chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig
								.Builder(new SimpleBlockStateProvider(Blocks.field_150360_v.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150360_v.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(10, 2, 0),
										new TwoLayerFeature(1, 0, 1))
								.func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// Noise-scaled vegetation: 5 placements below noise -0.8, otherwise 10.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 10))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
				// Default decoration groups are appended after the custom features, as in the
				// other biome elements.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawn entries are added, so the builder's output carries only what
				// func_242571_a itself provides.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// RainType RAIN with the third float at 0.5, the same climate values as the stone
				// biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is named and registered in one step, since setRegistryName returns the
				// biome.
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:sponge"));
			}
		}
	}

	/**
	 * Left empty because the biome and its decorator types are set up during registry events.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Stateless decorator that reuses the inherited vine-placement logic but writes the biome's
	 * block instead of vines.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always decodes to the shared instance, so the decorator carries no
		 * serialised settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			// Runs once, on first load of this class: it wraps the codec in a new type, names it
			// "sponge_lvtd" and adds it to the Forge tree decorator registry.
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("sponge_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered in the static block, linking this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The BooleanProperty the parent supplies is ignored; every call writes the same fixed
		 * block state at pos and passes changedBlocks and boundingBox through.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150360_v.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf-vine decorator, but applied through the inherited trunk-vine logic.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Always decodes to the shared instance, since no configuration is stored.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			// Registered under "sponge_tvtd" when this class is first loaded.
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("sponge_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Ties this decorator to the type created in the static block.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the supplied property and writes the fixed block state at pos.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150360_v.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Replaces the inherited cocoa placement with its own loop, below, that writes the biome's
	 * block next to low trunk logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * Decoding yields the static instance, while the tree config builds its own object. Both
		 * use the same 0.2 value, so they behave alike.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			// Registered under "sponge_ctd" when this class is first loaded.
			tdt.setRegistryName("sponge_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 to the parent. The override below uses its own literal 0.2 check rather than
		 * reading this value.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		/**
		 * Returns the registered type for codec lookup.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places sponge blocks beside the lowest trunk logs instead of cocoa
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
										MutableBoundingBox boundingBox) {
			// Proceeds only when the roll is below 0.2, so about one tree in five gets decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				// Requires a non-empty logPositions, since get(0) throws on an empty list. The
				// first entry's value is the reference for the filter below.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs whose value is at most 2 above the reference. For example, with a
				// reference of 64, logs at 64, 65 and 66 pass and a log at 67 is skipped.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions gets an independent roll of at most
					// 0.25, so on average one side per kept log is tried.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target is offset from the log by direction1's two horizontal
							// components, with the middle argument of 0 keeping it at the log's
							// height.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The block is written only where the Feature check on the target
							// position passes, so a failed check leaves that side untouched.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate1 = Blocks.field_150360_v.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate1, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
