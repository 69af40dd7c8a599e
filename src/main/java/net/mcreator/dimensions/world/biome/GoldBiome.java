/*
 * Defines a biome registered as "hundredone_dimensions:gold", with a handler that builds it on the
 * Biome registry event and three tree decorators registered under gold-prefixed names. Nearly
 * every block state in it comes from Blocks.field_150340_R: the surface layers, tree trunk and
 * foliage, vine replacements and cocoa-position blocks. The constructor subscribes the handler,
 * and the handler builds the ambience, generation settings and spawn info before assembling and
 * registering the Biome. Each decorator's static block registers its TreeDecoratorType the first
 * time its class is initialized, which happens while the handler builds the tree config.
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
public class GoldBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the handler runs; after that, its value makes the handler skip every later
	 * registry event.
	 */
	public static Biome biome;

	public GoldBiome(DimensionsModElements instance) {
		// Gives the base mod element the owning instance and the number 63.
		super(instance, 63);
		// Subscribes the handler so that it gets the Biome registry event; without this, nothing
		// in this file would run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty, because the biome is created during registry events rather than at setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Prevents a second Biome object from being built and registered.
			if (biome != null)
				return;
			// Every ambience color call gets the same value, -3072.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3072).func_235246_b_(-3072).func_235248_c_(-3072).func_242539_d(-3072)
					.func_242540_e(-3072).func_242541_f(-3072).func_235238_a_();
			// All three surface layers use the same block state.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150340_R.func_176223_P(), Blocks.field_150340_R.func_176223_P(), Blocks.field_150340_R.func_176223_P())));
			// The structure features go into the generation builder before the features and
			// defaults.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			// Trunk and foliage providers both use Blocks.field_150340_R. Trunks are 10 to 12 tall
			// from StraightTrunkPlacer(10, 2, 0). Reading the decorators' static instances forces
			// their types to be registered, while the cocoa decorator is a new object. Each chunk
			// places 3 trees, plus 1 more with a 0.1 chance.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
					new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150340_R.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150340_R.func_176223_P()),
							new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1))
									.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
									.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
			// Uses a count of 5 where noise is below -0.8 and 10 where it is not.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
			// Adds default feature sets to the builder; it is built by func_242508_a further down,
			// so anything added after that call would be lost.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Freezes the spawn info and generation settings into the Biome builder together with
			// rain type RAIN and category NONE.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			// Assigning the field before registration makes the null check skip any repeat event.
			biome = biomeBuilder.func_242455_a();
			event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:gold"));
		}
	}

	/**
	 * Static order matters: instance is built first, then codec and tdt, and then tdt is
	 * registered as "gold_lvtd". The codec always decodes to the shared instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("gold_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Links this decorator to the type registered in the static block.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150340_R.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Follows the same pattern as the leaf decorator, with its type registered under "gold_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("gold_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150340_R.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Registers its type as "gold_ctd" and passes 0.2F up to CocoaTreeDecorator.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("gold_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places blocks in empty spots beside the lowest trunk blocks
		@SuppressWarnings("unused")
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leaveBlocks, Set<BlockPos> changedBlocks, MutableBoundingBox boundsIn) {
			// Continues only on a draw below 0.2F; other draws leave the tree unchanged.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Takes its reference height from the first trunk entry; an empty trunk list
				// throws here.
				int i = trunkBlocks.get(0).func_177956_o();
				trunkBlocks.stream().filter((trunkPos) -> {
					// Keeps blocks within 2 of that height: if the first trunk block is at y=70,
					// the blocks at 70, 71 and 72 stay.
					return trunkPos.func_177956_o() - i <= 2;
				}).forEach((cocoa) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Four independent draws per kept block give each side a 0.25 chance.
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// Moves one step along the flipped direction's x and z, staying at the
							// trunk block's y.
							BlockPos blockpos = cocoa.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Writes Blocks.field_150340_R only at positions that
							// Feature.func_236297_b_ accepts.
							if (Feature.func_236297_b_(worldIn, blockpos)) {
								BlockState blockstate = Blocks.field_150340_R.func_176223_P();
								this.func_227423_a_(worldIn, blockpos, blockstate, changedBlocks, boundsIn);
							}
						}
					}
				});
			}
		}
	}
}
