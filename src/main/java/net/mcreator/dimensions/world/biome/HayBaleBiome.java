/*
 * Builds one Biome the first time the Biome registry event fires and registers it as
 * "hundredone_dimensions:haybale". The constructor hooks a handler onto the mod event bus. That
 * handler assembles ambience, surface, structures, a tree feature, a second vegetation feature,
 * default feature groups and two creature spawn entries, then stores the finished Biome in the
 * static field. The trees take three nested decorator classes; each keeps a singleton and
 * registers its own TreeDecoratorType when its class first loads during that build. Every block
 * state set in this file comes from field_150407_cf.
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
public class HayBaleBiome extends DimensionsModElements.ModElement {
    /**
     * Stays null until the registry event has built the biome; once it is set, it is what stops a
     * second build.
     */
    public static Biome biome;
    /**
     * The 73 is passed unchanged to the base ModElement. Registering the handler here is what
     * makes registerBiomes run; without it the biome would never be built.
     */
    public HayBaleBiome(DimensionsModElements instance) {
        super(instance, 73);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    /**
     * Empty because all work for this element happens in the registry event, not at common setup.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {

    }
    /**
     * Subscribed object whose only method reacts to the Biome registry event.
     */
    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Guard so that a repeated event reuses the existing biome instead of building and
            // registering a second one.
            if (biome == null) {
                // Six builder values, all set to the same -13312, finished into the ambience that
                // is handed to the biome builder below.
                BiomeAmbience effects = (new net.minecraft.world.biome.BiomeAmbience.Builder()
                        .func_235239_a_(-13312)
                        .func_235246_b_(-13312)
                        .func_235248_c_(-13312)
                        .func_242539_d(-13312)
                        .func_242540_e(-13312)
                        .func_242541_f(-13312)
                        .func_235238_a_());
                // The surface config gets the same block state in all three slots, so every
                // surface layer uses one block.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
                        SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150407_cf.func_176223_P(), Blocks.field_150407_cf.func_176223_P(),
                                Blocks.field_150407_cf.func_176223_P())));
                // Three vanilla structure entries, the same set that IceBiome adds.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
                // Both block providers give the same state, so trunk and foliage match.
                // StraightTrunkPlacer(3, 2, 0) yields heights from 3 to 5. The decorator list
                // mixes the two shared singletons with a freshly built cocoa-type decorator.
                // AtSurfaceWithExtraConfig(5, 0.1F, 1) gives 5 attempts, plus one more with
                // probability 0.1, so 5 or 6.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
                        new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150407_cf.func_176223_P()),
                                new SimpleBlockStateProvider(Blocks.field_150407_cf.func_176223_P()),
                                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                new StraightTrunkPlacer(3, 2, 0), new TwoLayerFeature(1, 0, 1))
                                .func_236703_a_(
                                        ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
                                                CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
                                .func_236701_a_(0).func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l)
                        .func_227228_a_(Placement.field_242902_f
                                .func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
                // Second vegetation entry in the same stage, added after the trees; its config and
                // placements are taken as-is from Features.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        (Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d))
                                .func_227228_a_(Features.Placements.field_244000_k)
                                .func_227228_a_(Features.Placements.field_244001_l)
                                .func_242731_b(1));
                // Four shared feature groups are appended to the same builder; they must be added
                // before func_242508_a builds the settings below.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
                // The spawn builder is started with func_242571_a before the creature entries are
                // added.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder()
                        .func_242571_a();
                // Spawners(type, weight 15, min group 1, max group 15). The next entry has the
                // same weight 15, so each type is picked about half the time when a creature spawn
                // is chosen.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200762_B, 15, 1, 15));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 15, 1, 15));
                // Rain type RAIN and category NONE. The four float values, the ambience, the spawn
                // info and the generation settings all go into a single builder chain.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.100f)
                        .func_205420_b(0.200f).func_205414_c(0.50f).func_205417_d(0.50f).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The registry name is set on the biome before it is registered, under the
                // hundredone_dimensions namespace.
                event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:haybale"));
            }
        }
    }
    /**
     * Overrides the single-position placement hook so that each position it is handed gets
     * field_150407_cf.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        /**
         * Singleton shared by the codec and by the biome's decorator list.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit carries no data, so decoding always yields the singleton.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        /**
         * Raw TreeDecoratorType wrapping the codec; it is registered in the static block below.
         */
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            // The static block runs once, on first use of this class, which here is the decorator
            // list in registerBiomes, so registration happens inside the Biome registry event. The
            // name differs from IceBiome's because both register into the same registry.
            tdt.setRegistryName("haybale_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * Returns the type registered above, tying every instance to that codec.
         */
        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * The property argument is ignored; the fixed block state goes to pos through
         * func_227423_a_, which also receives changedBlocks and the bounding box.
         */
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            func_227423_a_(world, pos, Blocks.field_150407_cf.func_176223_P(), changedBlocks, boundingBox);
        }
    }
    /**
     * Same pattern as the leaf decorator, applied to the trunk-side hook and registered as
     * haybale_tvtd.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("haybale_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            func_227423_a_(world, pos, Blocks.field_150407_cf.func_176223_P(), changedBlocks, boundingBox);
        }
    }
    /**
     * Decorator whose own roll and log filter decide where extra blocks go beside the lower trunk.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("haybale_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * 0.2F is passed to the parent, and the override below repeats the same 0.2 cutoff itself.
         */
        public CustomCocoaTreeDecorator() {
            super(0.2F);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Runs per tree; only logPositions and the random source decide where blocks go.
         */
        @Override
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Continues only when the roll is below 0.2, so about one tree in five gets blocks.
            if (!(random.nextFloat() >= 0.2F)) {
                // Reads func_177956_o of the first log; an empty logPositions list would throw
                // here, but only after the 0.2 roll has passed.
                int i = logPositions.get(0).func_177956_o();
                // Keeps logs whose func_177956_o value is at most 2 above the first log's. With a
                // first value of 64, logs at 64, 65 and 66 pass and 67 does not; smaller values
                // also pass.
                logPositions.stream().filter(logPos -> (logPos.func_177956_o() - i <= 2)).forEach((logPos) -> {
                    // Each of the four horizontal directions gets its own 0.25 roll, so a kept log
                    // averages one candidate spot.
                    for(Direction direction : Direction.Plane.HORIZONTAL) {
                        if (random.nextFloat() <= 0.25F) {
                            // The offset uses func_176734_d of the direction, moving by its
                            // func_82601_c and func_82599_e components with 0 on the middle axis.
                            Direction direction1 = direction.func_176734_d();
                            BlockPos cocoaPos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
                            // Places a block only where Feature.func_236297_b_ accepts the spot;
                            // spots it rejects stay unchanged.
                            if (Feature.func_236297_b_(world, cocoaPos)) {
                                BlockState cocoaState = Blocks.field_150407_cf.func_176223_P();
                                func_227423_a_(world, cocoaPos, cocoaState, changedBlocks, boundingBox);
                            }
                        }
                    }
                });
            }
        }
    }
}
