/*
 * Builds and registers the fireforest biome and defines two vine tree decorators that its trees
 * use. The constructor hooks a handler onto the mod event bus. On the Biome registry event, the
 * handler builds ambience, surface, tree and grass features and spawns, stores the Biome in the
 * static field and registers it. Each nested decorator keeps a singleton, a codec that always
 * yields it and a TreeDecoratorType that is registered with Forge when the class initializes. In
 * the shown code that first happens while the tree feature is built. init does nothing.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fire_woodLeavesBlock;
import net.mcreator.dimensions.block.Fire_woodLogBlock;
import net.mcreator.dimensions.block.FiredgrassBlock;
import net.mcreator.dimensions.block.StoneforfireworldBlock;
import net.mcreator.dimensions.entity.FirefoxEntity;
import net.mcreator.dimensions.entity.FirezombieEntity;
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
public class FireforestBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until registerBiomes builds it; the null check in the handler relies on that.
	 */
	public static Biome biome;
	public FireforestBiome(DimensionsModElements instance) {
		super(instance, 1062);
		// Registering on the mod bus is what lets the Biome registry event reach the handler;
		// without it this biome never exists.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build-once guard: a repeated event leaves the existing biome as it is and does not
			// register it again.
			if (biome == null) {
				// Six int ambience values are passed through as given; the final call produces the
				// BiomeAmbience used by the Biome builder below.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-13421773).func_235246_b_(-15253505).func_235248_c_(-15253505).func_242539_d(-13421773).func_242540_e(-52736)
						.func_242541_f(-52736)
						.func_235238_a_();
				// FiredgrassBlock supplies the first surface state and StoneforfireworldBlock the
				// other two; these static block fields must be set before this event, or the calls
				// on them throw a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FiredgrassBlock.block.func_176223_P(),
								StoneforfireworldBlock.block.func_176223_P(), StoneforfireworldBlock.block.func_176223_P())));
				// Fire_woodLogBlock is the trunk provider and Fire_woodLeavesBlock the foliage
				// provider. Reading each custom decorator's instance here first loads that class,
				// so its static block registers its decorator type during this registry event.
				// AtSurfaceWithExtraConfig(5, 0.1f, 1) gives five tree attempts per chunk, with a
				// 10% chance of a sixth.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Fire_woodLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Fire_woodLeavesBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList
												.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1f, 1))));
				// NoiseDependant(-0.8D, 5, 11) gives 5 placements where surface noise is below
				// -0.8, and 11 where it is at or above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 11))));
				// Four helpers append vanilla features to the same builder; all must run before
				// the builder is finished below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take weight, minimum and maximum group size. FirezombieEntity spawns at
				// weight 20 in groups of 1 to 3, and FirefoxEntity at weight 20 in groups of 1 to
				// 4. Both static entity fields must be set by now.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FirezombieEntity.entity, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FirefoxEntity.entity, 20, 1, 4));
				// Weight 20 with 4, 4 means this type always comes in groups of exactly four.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 20, 4, 4));
				// No rain, Category.NONE, and four float values passed as given, together with the
				// ambience, spawn info and generation settings built above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.5f)
						.func_205420_b(0.5f).func_205414_c(1f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under dimensions:fireforest, only on the first event because of the
				// guard.
				event.getRegistry().register(biome.setRegistryName("dimensions:fireforest"));
			}
		}
	}

	/**
	 * Left empty, so unlike FiredmountainsBiome this biome gets no BiomeDictionary type during
	 * setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	// Leaf vine decorator with its own registered decorator type, placing faced vine states
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The single shared decorator; the codec below always returns it, so every tree using it
		 * shares one stateless object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit writes no data and always decodes to instance, which works because this
		 * decorator has no settings to store.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Ties the codec to a registry entry, so the decorator can be identified when tree
		 * settings are encoded.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static fields and this block run in source order when the class initializes, so tdt
			// already exists when it is named and registered, and this happens once.
			tdt.setRegistryName("fireforest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the registered tdt instead of the parent's type, so encoding goes through this
		 * class's own codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * World, position, the positions set and the bounding box are forwarded unchanged; only
		 * the block state passed to func_227423_a_ is chosen here.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Places the vine state with the facing property passed in set.
			func_227423_a_(world, blockPos, Blocks.field_150395_bd.func_176223_P().func_206870_a(booleanProperty, true), positions, boundingBox);
		}
	}
	// Trunk vine decorator with its own registered decorator type, placing faced vine states
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Shared singleton; like the leaf decorator, it carries no state of its own, so one object
		 * serves every tree.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Always decodes to instance and stores no data, since the decorator has nothing to
		 * configure.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Pairs this decorator's codec with its own registry entry, separate from the leaf
		 * decorator's.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once at class initialization, after the three fields above are set in order, so
			// the type registered as fireforest_tvtd is never null here.
			tdt.setRegistryName("fireforest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns tdt so the decorator reports this registered type rather than the parent's.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same body as the leaf decorator's override: all arguments except the block state go to
		 * func_227423_a_ unchanged.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Places the vine state with the direction property passed in set.
			func_227423_a_(world, blockPos, Blocks.field_150395_bd.func_176223_P().func_206870_a(booleanProperty, true), positions, boundingBox);
		}
	}
}
