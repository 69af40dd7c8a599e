/*
 * Defines a second custom biome in the same way: a handler on the mod event bus builds it once
 * when Forge fires the Biome registry event, stores it in the static biome field, and registers it
 * under a fixed name. Its trees use different block states for trunk and foliage. The vine
 * decorators place the trunk state, and the cocoa decorator places the foliage state. The biome
 * adds one creature spawner, has no ambient particle and no second vegetal feature, and its rain
 * type is NONE.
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
public class EndBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the handler runs; it serves as the run-once guard and as the way other code
	 * reaches this biome.
	 */
	public static Biome biome;

	public EndBiome(DimensionsModElements instance) {
		super(instance, 105);
		// Without this mod-bus registration the registry event never reaches the handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a second build and a duplicate registration of the same name if the event
			// fires again.
			if (biome != null)
				return;
			// The ambience integers are passed through unchanged, and unlike the enchanting biome
			// no particle is attached.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216).func_235248_c_(-16777216)
					.func_242539_d(-16777216).func_242540_e(-1).func_242541_f(-1).func_235238_a_();
			// One block state fills the top, under and underwater slots of the surface config.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(),
							Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			// The trunk provider and the foliage provider use different block states here. With
			// AtSurfaceWithExtraConfig(1, 0.1F, 1) each pass places 1 tree, or 2 one time in ten.
			// Trunks are 10 to 12 tall, as in the enchanting biome.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(
							new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_185765_cR.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_185766_cS.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
									new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1))
									.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
											new CustomCocoaTreeDecorator()))
									.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
									Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// These must run before the builder is finished below, or they would not reach the
			// biome.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Adds one CREATURE spawner with weight 15, minimum group 1 and maximum group 15.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 15, 1, 15));
			// Rain type NONE. The last chained number is 0.0f where the enchanting biome uses
			// 0.5f. Both builders are finished here.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.0f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:end"));
		}
	}
	
	// HELPER METHODS & OVERRIDES
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The static block needs tdt, which needs codec, so the declaration order must stay as it
		 * is.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			// Registered at class initialization, which the handler causes by touching instance.
			// The end_ prefix keeps these names apart from the enchanting ones.
			tdt.setRegistryName("end_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Ignores the property and places the trunk block state where the parent would place a
			// vine.
			func_227423_a_(worldIn, pos, Blocks.field_185765_cR.func_176223_P(), changedBlocks, bounds);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			tdt.setRegistryName("end_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Uses the same trunk state as the leaf decorator instead of a vine.
			func_227423_a_(worldIn, pos, Blocks.field_185765_cR.func_176223_P(), changedBlocks, bounds);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}
	
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			tdt.setRegistryName("end_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2F, but the override makes its own 0.2 roll.
			super(0.2F);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logPosList, List<BlockPos> leavesPosList, Set<BlockPos> changedBlockPos, MutableBoundingBox bounds) {
	         if (rand.nextFloat() < 0.2F) {
	            int i = logPosList.get(0).func_177956_o();
	            logPosList.stream().filter((logPos) -> {
	               return logPos.func_177956_o() - i <= 2;
	            }).forEach((logPos) -> {
	               for(Direction direction : Direction.Plane.HORIZONTAL) {
	                  if (rand.nextFloat() <= 0.25F) {
	                     Direction direction1 = direction.func_176734_d();
	                     // The x and z of the direction's func_176734_d move the spot beside the
	                     // log, with y unchanged.
	                     BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
	                     if (Feature.func_236297_b_(worldIn, blockpos)) {
	                        BlockState blockstate = Blocks.field_185766_cS.func_176223_P();
	                        func_227423_a_(worldIn, blockpos, blockstate, changedBlockPos, bounds);
	                     }
	                  }
	               }

	            });
	         }

	      }
	}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
