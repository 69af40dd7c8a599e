/*
 * Builds one custom jungle biome from indigo blocks, mega jungle trees, extra vegetation and three
 * creature spawns, then registers it and tags it in the biome dictionary. The constructor
 * subscribes a handler to the mod event bus. The registry event then builds the Biome once into a
 * static field and registers it. Common setup later looks up that registered biome's key and adds
 * the JUNGLE dictionary type, so it needs the registry event to have run first. Two nested vine
 * decorators register their own decorator types in static initializers when the tree config first
 * touches their instances.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.IndigograssBlock;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.block.KronLeavesBlock;
import net.mcreator.dimensions.block.KronLogBlock;
import net.mcreator.dimensions.entity.IndigocowEntity;
import net.mcreator.dimensions.entity.IndigoparrotEntity;
import net.mcreator.dimensions.entity.ZukEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class IndigojungleBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until registration. Both the null check in the handler and the key lookup in init read
	 * it.
	 */
	public static Biome biome;
	/**
	 * The handler is subscribed in the constructor so it is listening before registry events fire.
	 */
	public IndigojungleBiome(DimensionsModElements instance) {
		super(instance, 835);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent

		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds and registers the biome, which prevents a duplicate
			// registration.
			if (biome == null) {
				// The ambience object is finished before the Biome builder takes it. The colour
				// ints are given as they stand.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16764007).func_235246_b_(-16763905)
						.func_235248_c_(-16776961).func_242539_d(-16764007).func_242540_e(-16777063).func_242541_f(-16764007).func_235238_a_();
				// Grass state on top, stone state for both the under and underwater slots of
				// SurfaceBuilderConfig.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(IndigograssBlock.block.func_176223_P(),
								IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));
				// Mega jungle trunk of base 12 plus up to 2 and up to 19 extra height, jungle
				// foliage with radius 2 and offset 0 spread over a height of 2, and both vine
				// decorators. It uses 5 attempts per chunk plus a 0.1 chance of 1 more, so 5 or 6.
				biomeGenerationSettings
						.func_242513_a(
								GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
										.func_225566_b_(
												(new BaseTreeFeatureConfig.Builder(
														new SimpleBlockStateProvider(KronLogBlock.block.func_176223_P()),
														new SimpleBlockStateProvider(KronLeavesBlock.block.func_176223_P()),
														new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
														new MegaJungleTrunkPlacer(12, 2, 19), new TwoLayerFeature(1, 1, 2))
																.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																		CustomTrunkVineTreeDecorator.instance))
																.func_236701_a_(0).func_225568_b_()))
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// Noise-dependent count: 5 where the noise is below -0.8, 13 elsewhere, giving
				// denser growth over most of the biome.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
										.func_227228_a_(Features.Placements.field_244002_m)
										.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 13))));
				// The vanilla feature groups append to the same builder, so they must run before
				// the settings are built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The parrot and zuk have weight 20 and the cow has 19. The cow spawns in groups
				// of exactly 4, the zuk alone, and the parrot in groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(IndigoparrotEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(IndigocowEntity.entity, 19, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ZukEntity.entity, 20, 1, 1));
				// Rain, JUNGLE category, then the values 0.3, 0.4, 0.5 and 0.5 as given. Spawns
				// and features are frozen here.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.3F)
						.func_205420_b(0.4F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under the dimensions namespace. This name is what init later finds in
				// the world-gen registry.
				event.getRegistry().register(biome.setRegistryName("dimensions:indigojungle"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey from the biome's name in a world-gen biome registry and tags it
		// JUNGLE. If init runs while biome is still null, the lookup has no biome to work from.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.JUNGLE);
	}

	// Places plain vines, ignoring the facing property
	private static class CustomLeaveVineTreeDecorator extends net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator {
		/**
		 * One shared decorator, and the unit codec below always yields it.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Field order matters: codec must be set before tdt is constructed with it, and the static
		 * block then registers tdt.
		 */
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<LeaveVineTreeDecorator>(codec);
		static {
			tdt.setRegistryName("indigojungle_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning this type lets the decorator serialize through the codec above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places a vine hanging on the side the facing property names.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decoration,
				MutableBoundingBox bbox) {
			// The vanilla vine state with the given side property set true goes to the inherited
			// helper, which also records the position in the decoration set within the bounds.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), decoration, bbox);
		}
	}

	// Places plain vines, ignoring the facing property
	private static class CustomTrunkVineTreeDecorator extends net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator {
		/**
		 * Shared instance referenced by the tree config and returned by the codec.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Built from the unit codec and registered under its own name on first class load.
		 */
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<CustomTrunkVineTreeDecorator>(codec);
		static {
			tdt.setRegistryName("indigojungle_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Links trunk decorations to the registered type.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Trunk vines hang on the side the facing property names, as leaf vines do.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decoration,
				MutableBoundingBox bbox) {
			// Mirrors the leaf decorator: a vine state with the given side set true, placed
			// through the inherited helper.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), decoration, bbox);
		}
	}
}
