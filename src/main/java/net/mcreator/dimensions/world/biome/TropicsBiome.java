/*
 * Builds a rainy jungle-category biome and registers it as "dimensions:tropics" when the mod event
 * bus fires the biome registry event. The constructor subscribes a handler whose method assembles
 * four parts in turn: ambience colours, generation settings (surface blocks, Peache trees, other
 * vegetal features and default feature sets), hedgehog and monkey spawns, and the climate
 * settings. The result is kept in the static biome field. The two nested vine decorators register
 * their own TreeDecoratorType from static initializers. Those run when the handler first reads
 * their instance fields while building the tree feature.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.BananasgrassBlock;
import net.mcreator.dimensions.block.CHERRYDIMENSIONSStoneblockBlock;
import net.mcreator.dimensions.block.PeacheLeavesBlock;
import net.mcreator.dimensions.block.PeacheLogBlock;
import net.mcreator.dimensions.entity.HedgehogEntity;
import net.mcreator.dimensions.entity.MonkeyEntity;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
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
public class TropicsBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until registerBiomes has run once. After that its non-null value makes any later firing
	 * of the registry event skip both building and registering.
	 */
	public static Biome biome;

	public TropicsBiome(DimensionsModElements instance) {
		super(instance, 905);
		// The handler is registered as an instance, so the event bus subscribes its non-static
		// @SubscribeEvent method. Registering the class object instead would only pick up static
		// methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering the biome a second time if the Biome
			// registry event reaches this handler again.
			if (biome == null) {
				int foliageColor = -3368704;
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(foliageColor).func_242541_f(-16724889)
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states: Bananasgrass on
				// top, with the stone block both beneath it and under water.
				// BananasgrassBlock.block and CHERRYDIMENSIONSStoneblockBlock.block must already
				// be set when this event runs, or the state lookups throw a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(BananasgrassBlock.block.func_176223_P(),
										CHERRYDIMENSIONSStoneblockBlock.block.func_176223_P(),
										CHERRYDIMENSIONSStoneblockBlock.block.func_176223_P())));
				// The trunk height is the base plus two random extras: 7 + (0..2) + (0..19),
				// giving trunks of 7 to 28 blocks. AtSurfaceWithExtraConfig(5, 0.1F, 1) gives 5
				// placement attempts per chunk, with a 10% chance of one more, so 5 or 6. Reading
				// CustomLeaveVineTreeDecorator.instance and CustomTrunkVineTreeDecorator.instance
				// here is what first initializes those classes and registers their decorator
				// types.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_
										.func_225566_b_((new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(PeacheLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(PeacheLeavesBlock.block.func_176223_P()),
												new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
														FeatureSpread.func_242252_a(0), 2),
												new MegaJungleTrunkPlacer(7, 2, 19),
												new TwoLayerFeature(1, 1, 2)))
														.func_236703_a_(
																ImmutableList
																		.of(CustomLeaveVineTreeDecorator.instance,
																				CustomTrunkVineTreeDecorator.instance))
														.func_236701_a_(0).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(
												new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 11) uses a count of 5 where the noise value is below
				// -0.8 and 11 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 11))));
				// Same feature chain as in YellowindigoBiome, except the final argument is 7
				// instead of 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(7));
				// This patch and the next one are built identically and differ only in the block
				// state they place. Each gets its own BlockClusterFeatureConfig builder.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_)).func_227315_a_(3).func_227317_b_()
										.func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_)).func_227315_a_(3).func_227317_b_()
										.func_227322_d_()));
				// These helpers run after the custom features above. Any feature they add to
				// VEGETAL_DECORATION is therefore appended after the trees and patches already in
				// that stage.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Hedgehog and monkey share weight 20 and groups of 1 to 2. Between these two
				// entries, each is chosen half the time.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(HedgehogEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(MonkeyEntity.entity, 20, 1, 2));
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1f).func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0.8f)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				// Building the biome consumes the ambience, spawn and generation settings
				// assembled above. setRegistryName returns the same biome, which is what gets
				// registered.
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("dimensions:tropics"));
			}
		}
	}

	/**
	 * Left empty, so nothing is tagged at common setup, unlike YellowindigoBiome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Singleton subclass of the vanilla leaf-vine decorator that reports its own decorator type.
	 * The static fields initialize in textual order (instance, codec, then tdt) before the static
	 * block, so tdt exists when it is named "tropics_lvtd" and added to the tree decorator
	 * registry.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit encodes no data and always decodes to the same singleton, so a serialized
		 * decorator carries only its type.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("tropics_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning the custom tdt rather than the parent's type makes serialization go
			// through the unit codec above.
			return tdt;
		}

		// Places a vine block attached on the given facing property
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf decorator above, registered as "tropics_tvtd". Its codec is typed
	 * on this subclass rather than on the vanilla parent.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("tropics_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places a vine block attached on the given facing property
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Identical to the leaf decorator's override, so both decorators place the same vine
			// block state with the given side property set to true.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), changedBlocks, boundingBox);
		}
	}
}
