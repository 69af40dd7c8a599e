/*
 * Builds a second biome through the same registry-event pattern as WaterBiome, registering it as
 * hundredone_dimensions:wood and keeping it in the static biome field. The constructor subscribes
 * the handler, and the handler runs the chain of builders once. Both surface and tree blocks come
 * from Blocks.field_196662_n, the ambience takes six colour integers, and no spawn entries are
 * added. The three nested decorators register the type ids wood_lvtd, wood_tvtd and wood_ctd at
 * class initialization and place Blocks.field_196662_n instead of the superclass's usual block.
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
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
public class WoodBiome extends DimensionsModElements.ModElement {
  /**
   * Null before registerBiomes runs and set once afterwards; the handler reads it to decide
   * whether to build.
   */
  public static Biome biome;

  public WoodBiome(DimensionsModElements instance) {
    super(instance, 65);
    // This registration connects registerBiomes to the mod event bus; drop it and the biome is
    // never built.
    FMLJavaModLoadingContext.get().getModEventBus().register(new WoodBiome.BiomeRegisterHandler());
  }

  private static class BiomeRegisterHandler {

    /**
     * The null guard makes the build run once; any later Register<Biome> event returns without
     * registering again.
     */
    @SubscribeEvent
    public void registerBiomes(RegistryEvent.Register<Biome> event) {
      if (WoodBiome.biome == null) {
        // Six integer settings are passed to the ambience builder as given, and the result is kept
        // as effects for the biome below.
        BiomeAmbience effects = (new BiomeAmbience.Builder().func_235239_a_(-3700687).func_235246_b_(-2843078)
            .func_235248_c_(-2843078).func_242539_d(-3700687).func_242540_e(-2185912).func_242541_f(-2185912)).func_235238_a_();

        // All three SurfaceBuilderConfig slots get the same Blocks.field_196662_n state.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
            SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196662_n.func_176223_P(),
                Blocks.field_196662_n.func_176223_P(), Blocks.field_196662_n.func_176223_P())));
        biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
        biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
        biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
        // Trunk and foliage both use Blocks.field_196662_n. The decorator list references the
        // nested classes, which initializes them and registers their types while this event is
        // still running. Placement is 3 per call of AtSurfaceWithExtraConfig with a 0.1 chance of
        // 1 more.
        biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
            Feature.field_236291_c_.func_225566_b_(
                (new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196662_n.func_176223_P()),
                    new SimpleBlockStateProvider(Blocks.field_196662_n.func_176223_P()),
                    new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                    new StraightTrunkPlacer(10, 2, 0),
                    new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
                    CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0)
                    .func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
                Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
        // The noise placement uses -0.8 as the threshold, with 5 as the count below it and 10 as
        // the count above it.
        biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
            Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
                .func_227228_a_(Features.Placements.field_244002_m)
                .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
        biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
            ((ConfiguredFeature) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
                .func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l))
                .func_242731_b(10));
        // The four default feature groups go into the same builder before func_242508_a is called
        // on it in the biome chain.
        DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
        DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
        DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
        DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
        // No spawner is added, so the built spawn info holds only what func_242571_a leaves in the
        // builder.
        MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

        // Same climate values as WaterBiome; only the ambience and generation settings differ.
        WoodBiome.biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
            .func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
            .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();

        // The id wood must stay distinct from water, since both biomes go into the same registry.
        event.getRegistry().register(WoodBiome.biome.setRegistryName("hundredone_dimensions:wood"));
      }
    }
  }

  @Override
  public void init(FMLCommonSetupEvent event) {

  }

  /**
   * Inherits position choice from LeaveVineTreeDecorator and redirects the write hook to
   * Blocks.field_196662_n, ignoring bpr.
   */
  private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
    public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
    /**
     * Codec.unit always returns the instance singleton, so encoding holds no data and decoding
     * gives back that object.
     */
    public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
    public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

    static {
      // Static initialization sets instance, codec and tdt in order before this block, so the
      // registered type already holds its codec.
      tdt.setRegistryName("wood_lvtd");
      ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> func_230380_a_() {
      // Returns the registered type, linking serialized data to this decorator's codec.
      return tdt;
    }

    @Override
    protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
      // The write goes through func_227423_a_ with sbc and mbb.
      func_227423_a_(ww, bp, Blocks.field_196662_n.func_176223_P(), sbc, mbb);
    }
  }

  /**
   * Inherits TrunkVineTreeDecorator's position choice; only the written block changes.
   */
  private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
    public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
    public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
    public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

    static {
      // Registered as wood_tvtd so it does not clash with water_tvtd.
      tdt.setRegistryName("wood_tvtd");
      ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> func_230380_a_() {
      return tdt;
    }

    @Override
    protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
      // Writes the same Blocks.field_196662_n state as the leaf decorator.
      func_227423_a_(ww, bp, Blocks.field_196662_n.func_176223_P(), sbc, mbb);
    }
  }

  /**
   * Overrides placement with a trunk-side loop: one 0.2 roll per tree, then up to four 0.25 rolls
   * for each log near the base.
   */
  private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
    public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
    public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
    public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

    static {
      tdt.setRegistryName("wood_ctd");
      ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    public CustomCocoaTreeDecorator() {
      // The superclass gets 0.2, but the override below checks its own literal 0.2.
      super(0.2F);
    }

    @Override
    protected TreeDecoratorType<?> func_230380_a_() {
      return tdt;
    }

    @Override
    public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
        Set<BlockPos> changedBlocks, MutableBoundingBox box) {
      // Draws of 0.2 or more end the call, so about 80% of trees get nothing from this decorator.
      if (random.nextFloat() >= 0.2F)
        return;

      // Needs at least one log position; an empty list makes get(0) throw.
      int startY = logPositions.get(0).func_177956_o();
      // Logs with y - startY <= 2 pass: starting at 70, logs at 70, 71 and 72 are kept and 73 is
      // skipped.
      logPositions.stream().filter((pos) -> pos.func_177956_o() - startY <= 2).forEach((logPos) -> {
        for (Direction direction : Direction.Plane.HORIZONTAL) {
          // Each side has its own independent 0.25 roll, so one log can receive zero to four
          // blocks.
          if (random.nextFloat() <= 0.25F) {
            Direction opposite = direction.func_176734_d();
            // The target is next to logPos on the side opposite to direction, with 0 as the middle
            // argument.
            BlockPos pos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
            // Positions that Feature.func_236297_b_ rejects are skipped.
            if (Feature.func_236297_b_(world, pos)) {
              BlockState state = Blocks.field_196662_n.func_176223_P();
              this.func_227423_a_(world, pos, state, changedBlocks, box);
            }
          }
        }
      });
    }
  }
}
