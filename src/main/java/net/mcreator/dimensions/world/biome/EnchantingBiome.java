/*
 * Builds one custom biome and registers it in the Biome registry when Forge fires that registry
 * event, keeping it in the static biome field. The constructor hooks a handler onto the mod event
 * bus. The handler puts together ambience, surface, structures, two vegetal features and spawn
 * settings, then registers the finished Biome under a fixed name. Three nested decorator
 * subclasses change how the tree feature decorates its trees so that each placement uses one block
 * state. Each subclass registers its own TreeDecoratorType when its class is first initialized,
 * and the handler causes that when it builds the decorator list.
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
import net.minecraft.particles.ParticleTypes;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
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
public class EnchantingBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs. The handler uses it as its run-once guard, and it is
	 * how other code reaches the registered biome.
	 */
	public static Biome biome;

	public EnchantingBiome(DimensionsModElements instance) {
		super(instance, 112);
		// Registry events are fired on the mod bus, so without this registration the handler never
		// runs and the biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event returns here, so a second Biome is never built and the same name is
			// never registered twice.
			if (biome != null)
				return;
			// The integer arguments are passed to the ambience builder unchanged, and the particle
			// is attached with a 0.05f argument.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197623_p, 0.05f)).func_235238_a_();
			// All three SurfaceBuilderConfig slots (top, under and underwater) get the same block
			// state, so the whole surface layer is one block.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150342_X.func_176223_P(),
							Blocks.field_150342_X.func_176223_P(), Blocks.field_150342_X.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			// The trunk and foliage providers share one block state. StraightTrunkPlacer(10, 2, 0)
			// gives trunks 10 to 12 blocks tall. The vine decorators reuse their static instances,
			// while the cocoa decorator is a fresh object. AtSurfaceWithExtraConfig(5, 0.1F, 1)
			// tries 5 trees, plus 1 more one time in ten, so each pass places 5 or 6.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
					.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150342_X.func_176223_P()),
							new SimpleBlockStateProvider(Blocks.field_150342_X.func_176223_P()),
							new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
							new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1))
							.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
									new CustomCocoaTreeDecorator()))
							.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
			// A second feature in the same stage, added after the trees. It is built from a shared
			// config with two placements and func_242731_b(10).
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(10));
			// These append shared default feature sets to the same builder. They must come before
			// the builder is finished below, or they would not reach the biome.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			// No spawners are added, so the spawn settings built from this builder are empty.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Both builders are finished here, and anything added to them afterwards would not
			// reach this Biome.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:enchanting"));
		}
	}

	// HELPER METHODS & OVERRIDES
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The order of the static fields matters: the static block below needs tdt, and tdt needs
		 * codec. The codec's lambda reads instance only when it is called.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the same singleton, so no per-decorator data is encoded.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			// This runs when the class is initialized. The name differs from the decorator names
			// in the End biome file, which keeps the two sets of types apart in the registry.
			tdt.setRegistryName("enchanting_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// The property argument is ignored. Instead of a vine, the fixed block state is placed
			// at pos and recorded in changedBlocks within bounds.
			func_227423_a_(worldIn, pos, Blocks.field_150342_X.func_176223_P(), changedBlocks, bounds);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Reports the type registered above, which ties this decorator to its codec.
			return tdt;
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		
		static {
			tdt.setRegistryName("enchanting_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Same as the leaf decorator: a fixed block state replaces the vine, whatever the
			// property is.
			func_227423_a_(worldIn, pos, Blocks.field_150342_X.func_176223_P(), changedBlocks, bounds);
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
			tdt.setRegistryName("enchanting_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		public CustomCocoaTreeDecorator() {
			// The 0.2F goes to the parent, but the override below makes its own separate 0.2 roll.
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
	                     // Offsets the log by the x and z components of the direction's
	                     // func_176734_d. The y offset of 0 keeps the placed block level with its
	                     // log.
	                     BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
	                     if (Feature.func_236297_b_(worldIn, blockpos)) {
	                        BlockState blockstate = Blocks.field_150342_X.func_176223_P();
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
