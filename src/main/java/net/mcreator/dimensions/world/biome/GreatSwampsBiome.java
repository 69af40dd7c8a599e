/*
 * Builds one custom biome from fairy blocks, giant two-by-two trees, extra vegetation and three
 * creature spawns, then registers it. The constructor subscribes a handler to the mod event bus.
 * When the biome registry event fires, the handler assembles ambience, generation settings and
 * spawn lists, stores the finished Biome in a static field and registers it under a namespaced id.
 * Two nested tree-decorator subclasses are attached to the tree config. Each one registers its own
 * decorator type in a static initializer when its class first loads, which happens when the tree
 * config reads its instance.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.FairyLeavesBlock;
import net.mcreator.dimensions.block.FairyLogBlock;
import net.mcreator.dimensions.block.FairygrassBlock;
import net.mcreator.dimensions.block.FairystoneBlock;
import net.mcreator.dimensions.entity.FairyboatEntity;
import net.mcreator.dimensions.entity.ForestryEntity;
import net.mcreator.dimensions.entity.WaterfrogEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class GreatSwampsBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until the registry event has run. The null check in the handler reads it, so a
	 * repeated event neither builds nor registers a second biome.
	 */
	public static Biome biome;
	/**
	 * The handler is subscribed here, before the mod event bus fires registry events. Subscribing
	 * later would mean the biome is never built.
	 */
	public GreatSwampsBiome(DimensionsModElements instance) {
		super(instance, 1331);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent

		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards the whole build so only the first event creates and registers the biome.
			if (biome == null) {
				// Ambience is built to completion first because the Biome builder below takes the
				// finished object. The colour ints are passed as they stand.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16737793).func_235246_b_(-16750849)
						.func_235248_c_(-16764007).func_242539_d(-16737793).func_242540_e(-16737946).func_242541_f(-16737946).func_235238_a_();
				// Per SurfaceBuilderConfig's top, under and underwater order, the grass state is
				// the top layer and the stone state fills both lower slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FairygrassBlock.block.func_176223_P(),
								FairystoneBlock.block.func_176223_P(), FairystoneBlock.block.func_176223_P())));
				// Giant tree with a GiantTrunkPlacer of base 7, up to 2 extra and up to 14 extra
				// height, pine-style foliage and both custom vine decorators. It uses 4 attempts
				// per chunk plus a 0.1 chance of 1 more, so usually 4 and sometimes 5.
				biomeGenerationSettings
						.func_242513_a(
								GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
										.func_225566_b_(
												(new BaseTreeFeatureConfig.Builder(
														new SimpleBlockStateProvider(FairyLogBlock.block.func_176223_P()),
														new SimpleBlockStateProvider(FairyLeavesBlock.block.func_176223_P()),
														new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
																FeatureSpread.func_242253_a(13, 4)),
														new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))
																.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																		CustomTrunkVineTreeDecorator.instance))
																.func_236701_a_(0).func_225568_b_()))
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// Noise-dependent count: where the noise value is below -0.8 it uses 5 placements,
				// otherwise 4.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
										.func_227228_a_(Features.Placements.field_244002_m)
										.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Third vegetal feature, built from the shared config and placement presets in
				// Features and ending with a count argument of 4.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
										.func_242731_b(4));
				// Each helper appends a vanilla feature group to the same builder. They must run
				// before the builder is built below, or their features are left out.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243755_o(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243702_P(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243754_n(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				// Each creature has weight 20, so all three are picked with equal odds relative to
				// one another. Group sizes are 1 to 2, 1 to 2 and 1 to 3.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FairyboatEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(WaterfrogEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ForestryEntity.entity, 20, 1, 3));
				// Rain, OCEAN category, two zero values and two 0.7 values as given. Both builders
				// are built here, so every spawn and feature must be added above this point.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(0F)
						.func_205420_b(0F).func_205414_c(0.7F).func_205417_d(0.7F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under the dimensions namespace. Thanks to the null check this happens
				// once per run.
				event.getRegistry().register(biome.setRegistryName("dimensions:great_swamps"));
			}
		}
	}

	/**
	 * Common setup does nothing for this biome, so no dictionary types are attached to it.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	// Places plain vines, ignoring the facing property
	private static class CustomLeaveVineTreeDecorator extends net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator {
		/**
		 * Single shared decorator, and the codec hands back this same object on every decode.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Static fields initialize in order (instance, codec, tdt) before the static block
		 * registers tdt in Forge's tree decorator registry.
		 */
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<LeaveVineTreeDecorator>(codec);
		static {
			tdt.setRegistryName("great_swamps_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning the registered type lets the decorator serialize through the unit codec above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places a vine hanging on the side the facing property names.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decoration,
				MutableBoundingBox bbox) {
			// Takes the vanilla vine default state, sets the given boolean side property to true,
			// and passes it to the inherited placement helper with the same decoration set and
			// bounds.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), decoration, bbox);
		}
	}

	// Places plain vines, ignoring the facing property
	private static class CustomTrunkVineTreeDecorator extends net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator {
		/**
		 * Shared instance that is referenced by the tree config and returned by the codec.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * The type is created with the unit codec, and the static block registers it under its own
		 * name when the class first loads.
		 */
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<CustomTrunkVineTreeDecorator>(codec);
		static {
			tdt.setRegistryName("great_swamps_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning this type ties trunk decorations to the codec registered just above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Vines placed on the trunk hang on the side the facing property names, as here above.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decoration,
				MutableBoundingBox bbox) {
			// Same steps as the leaf decorator: vine state with the given side property set true,
			// placed through the inherited helper.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), decoration, bbox);
		}
	}
}
