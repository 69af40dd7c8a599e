/*
 * Builds one custom biome, registers it under dimensions:bigtreesforest, and later tags it FOREST
 * in Forge's BiomeDictionary. The constructor subscribes BiomeRegisterHandler to the mod event
 * bus. On the Biome registry event, the handler assembles ambience, surface, features and spawns
 * into a Biome and stores it in the static biome field. init reads that field at common setup, so
 * it depends on the registry event having run first. The big-tree feature uses the two nested vine
 * decorators. Each is a singleton whose static block registers its own TreeDecoratorType the first
 * time the class is touched.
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class BigtreesforestBiome extends DimensionsModElements.ModElement {
	/**
	 * Shared state: the registry handler assigns it once and init looks up its name. It stays null
	 * until the Biome registry event has run.
	 */
	public static Biome biome;

	public BigtreesforestBiome(DimensionsModElements instance) {
		// Passes the mod elements instance and the fixed number 673 to the ModElement base.
		super(instance, 673);
		// Subscribing in the constructor puts the handler in place before the Biome registry event
		// fires. Registered any later, it would miss the event and biome would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers only once. A repeated event returns without
			// making a second Biome or registering the same name twice.
			if (BigtreesforestBiome.biome == null) {
				// Six integer settings go into the ambience in the order written, and the last
				// call builds it. The result is used only by the Biome builder below.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16764007).func_235248_c_(-16777063)
						.func_242539_d(7972607).func_242540_e(-10092340).func_242541_f(-16777063).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater block states in that order:
				// Indigograss on top, Indigostone for the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(IndigograssBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P(),
										IndigostoneBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Large tree: Kron log trunk, Kron leaves, and a MegaJungleTrunkPlacer with base 7
				// and random parts 2 and 19, so trunks run 7 to 7+2+19 = 28 blocks. Reading the
				// two decorator instance fields here first loads those classes and registers their
				// types. AtSurfaceWithExtraConfig(8, 0.1, 1) gives a base count of 8 with a 0.1
				// chance of 1 more, so usually 8 and about one time in ten 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(KronLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(KronLeavesBlock.block.func_176223_P()),
												new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
												new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
														.func_236703_a_(
																ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
														.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(8, (float) 0.1, 1))));
				// NoiseDependant(-0.8, 5, 17) makes the count depend on noise: 5 where the noise
				// is below -0.8, and 17 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 17))));
				// These three default feature sets must be added before func_242508_a builds the
				// settings further down, or they would not reach the biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Weight 20 with a group size of 4 to 4, so every group from this entry is exactly
				// 4 Indigocows, listed under MONSTER.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(IndigocowEntity.entity, 20, 4, 4));
				// Both builders are finished here, so anything added to them afterwards never
				// reaches the biome.
				BigtreesforestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the named object is what gets
				// registered.
				event.getRegistry().register(BigtreesforestBiome.biome.setRegistryName("dimensions:bigtreesforest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup comes after registry events, so biome is set by now. Its name is looked up
		// in a WorldGenRegistries registry and wrapped in a RegistryKey for BiomeDictionary.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST});
	}
	/**
	 * Static members initialise top to bottom when the class is first used: instance, then codec,
	 * then tdt, then the registration block.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the one shared instance, since the decorator carries no
		 * settings of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Names and registers tdt with Forge as soon as the class loads. Loading happens
			// inside registerBiomes, when instance is read.
			tdt.setRegistryName("bigtreesforest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Reports tdt, the type registered above, as this decorator's type.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Every vine placement is passed to the parent helper with the vine hanging on the side
			// the caller supplied.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), changedBlocks, boundingBox);
		}
	}
	/**
	 * Trunk counterpart of the class above, built the same way with its own singleton, codec and a
	 * type named bigtreesforest_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bigtreesforest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Places the Blocks.field_150395_bd state with the given side property set to true,
			// through the parent helper with the changed-block set and bounding box.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), changedBlocks, boundingBox);
		}
	}
}
