/*
 * Builds a biome called dimensions:kron and registers it once Forge fires the biome registry event
 * on the mod event bus. The constructor subscribes a handler. Its registerBiomes method puts
 * together ambience, surface, structure, tree, plant and default feature settings and one creature
 * spawn, stores the finished Biome in the static biome field and registers it. The trees use two
 * nested vine decorator classes. Each class creates its singleton, unit codec and
 * TreeDecoratorType and registers that type the first time registerBiomes touches the class. init
 * is empty, so all the work happens during registration.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.GrasskronplainsBlock;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.block.KronLeavesBlock;
import net.mcreator.dimensions.block.KronLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class KronBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, so any code that reads it before the biome registry
	 * event gets null.
	 */
	public static Biome biome;

	public KronBiome(DimensionsModElements instance) {
		super(instance, 475);
		// Registering an instance rather than the class makes Forge subscribe the handler's
		// non-static @SubscribeEvent method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		/**
		 * Reads the static block fields of the block classes, so it relies on block registration,
		 * which Forge runs before biome registration.
		 */
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps a repeated event from building a second Biome and registering the same
			// registry name twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-65536).func_235248_c_(-6750208)
						.func_242539_d(7972607).func_242540_e(-16763905).func_242541_f(-13434676).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states in that order:
				// GrasskronplainsBlock on top and IndigostoneBlock for both lower layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GrasskronplainsBlock.block.func_176223_P(),
								IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));

				// Four structure features are added here; the other two Kron biomes add none.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				// Trunks come from KronLogBlock and leaves from KronLeavesBlock. The trunk is 7
				// blocks plus up to 2 plus up to 19, so 7 to 28 tall. Placement makes 4 attempts
				// per chunk, with a 0.1 chance of 1 extra, so 4 or 5. Building the decorator list
				// is the first access to both nested classes, which runs their static registration
				// blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_236291_c_.func_225566_b_(
									new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(KronLogBlock.block.func_176223_P()),
											new SimpleBlockStateProvider(KronLeavesBlock.block.func_176223_P()),
											new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
											new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
													.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance)).
													func_236701_a_(0).func_225568_b_())
									.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
											Placement.field_242902_f
												.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// NoiseDependant gives 5 placements where the noise value is below -0.8 and 4
				// everywhere else.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Features in one stage generate in the order they were added, so this one runs
				// after the trees and the noise-dependent feature.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Three vanilla helper groups go into the same builder after the custom features,
				// so their features follow them in each stage.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// The only spawn entry: weight 15, groups of 1 to 5.
				mobSpawnInfo
									.func_242575_a(EntityClassification.CREATURE,
											new MobSpawnInfo.Spawners(EntityType.field_200796_j, 15, 1, 5));
				// Rain type RAIN and category ICY come first, then four float parameters and the
				// ambience. Both sub-builders are finished here, so changes made to them after
				// this line do not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.ICY).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.3f).func_205417_d(0.3F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Code or data that looks this biome up by id depends on this exact string.
				event.getRegistry().register(biome.setRegistryName("dimensions:kron"));
			}
		}
	}

	/**
	 * Nothing to do after registration for this biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Leaf vine decorator that places Blocks.field_150395_bd hanging on the side the vineProperty
	 * argument names.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator 
    {
        /**
         * The only decorator object; the unit codec below always returns it, so decoding never
         * makes a second one.
         */
        public static final CustomLeaveVineTreeDecorator instance=new CustomLeaveVineTreeDecorator();
        
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Becomes this decorator's registered type; it is registered in the static block under the
		 * name kron_lvtd.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        
		static {
			// Runs once, when the class is first used inside registerBiomes, so the type is not
			// registered any earlier than biome registration.
			tdt.setRegistryName("kron_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
        @Override
        protected TreeDecoratorType<?> func_230380_a_()
        {
            // Returns the type registered above, tying this decorator to its unit codec instead of
            // the parent's type.
            return tdt;
        }

    	@Override
        protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos,
            BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
            MutableBoundingBox boundingBox)
        {
            // Delegates to the inherited placement helper with the vine's side set. changedBlocks and
            // boundingBox are passed through so the tree's bookkeeping stays consistent.
            func_227423_a_(worldIn, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(vineProperty, true), changedBlocks, boundingBox);
        }
    }

    /**
     * Trunk counterpart of the leaf decorator above, placing its vines the same way.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator 
    {
        /**
         * A separate singleton with its own codec and type, because it is registered under a
         * different name from the leaf decorator.
         */
        public static final CustomTrunkVineTreeDecorator instance=new CustomTrunkVineTreeDecorator();
        
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        
		static {
			// Registered as kron_tvtd at the same moment as the leaf type: the first time
			// registerBiomes touches this class.
			tdt.setRegistryName("kron_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
        @Override
        protected TreeDecoratorType<?> func_230380_a_()
        {
            // Returns this class's own type, registered in the static block above.
            return tdt;
        }

    	@Override
        protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos,
            BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
            MutableBoundingBox boundingBox)
        {
            // Same call as the leaf decorator's; the TrunkVineTreeDecorator base class decides
            // which positions it is called for.
            func_227423_a_(worldIn, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(vineProperty, true), changedBlocks, boundingBox);
        }
	}
}
