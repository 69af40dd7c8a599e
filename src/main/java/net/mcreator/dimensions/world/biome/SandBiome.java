/*
 * Builds and registers one biome named hundredone_dimensions:sand, and defines three tree
 * decorators whose placement writes a fixed block state. The constructor subscribes
 * BiomeRegisterHandler to the mod event bus, so the biome is assembled only when Forge posts the
 * Biome registry event, and the result is kept in the static biome field. Each nested decorator
 * class registers its own TreeDecoratorType from a static initializer, which runs the first time
 * that class is touched, not when this element is constructed.
 */
package net.mcreator.dimensions.world.biome;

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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class SandBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the Biome registry event has been handled; after that it holds the single
	 * instance registered below, so code reading it earlier in mod loading sees null.
	 */
	public static Biome biome;

	public SandBiome(DimensionsModElements instance) {
		super(instance, 111);
		// Registering an instance subscribes its non-static @SubscribeEvent method, and registry
		// events are posted on this mod bus, not the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check keeps the handler idempotent: if the event reaches it again, the
			// existing biome is kept and nothing is registered twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-1).func_242540_e(-1)
						.func_242541_f(-1).func_235238_a_();
				// Generation settings are filled in order (surface builder, three structures, four
				// default feature groups) and only turned into the immutable settings by
				// func_242508_a inside the Biome.Builder chain below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawner is added to this builder before it is built, so the biome carries
				// only what the builder starts with.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// All parts built above (ambience, spawn info, generation settings) are passed in
				// before the final func_242455_a call assembles the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name has to be set before register, because Forge keys every
				// registry entry by it.
				biome.setRegistryName("hundredone_dimensions:sand");
				event.getRegistry().register(biome);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Custom Foliage/Trunk/Cocoa Bean/Leaves Vine Implementations so they generate
	// with air
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Shared singleton; the unit codec below always yields this same object, so the decorator
		 * holds no per-tree settings.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static parts run in textual order, so instance, codec and tdt are all assigned
			// before tdt is named and registered here.
			tdt.setRegistryName("sand_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning tdt links this decorator to the codec above whenever the game looks up its
		 * type.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Overrides the vine placement hook: the BooleanProperty is ignored and the default state
		 * of Blocks.field_150350_a is written at pos through the inherited func_227423_a_, which
		 * also receives changedPositions and bounds.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, bounds);
		}
	}

	/**
	 * Same pattern as the leaf decorator: a singleton, a unit codec, a self-registered type and a
	 * placement hook that writes one fixed state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("sand_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("sand_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2f passed to the parent is not read by the override below, which applies its
			// own literal 0.2f.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox bb) {
			// nextFloat returns a value in [0,1), so the body runs only for values below 0.2, a
			// 20% chance: 0.15 proceeds, 0.3 returns with no change. When it runs, logs must be
			// non-empty or get(0) throws.
			if (!(random.nextFloat() >= 0.2f)) {
				final int i = logs.get(0).func_177956_o();
				// Keeps logs whose func_177956_o value is at most 2 above the first log's: with a
				// first value of 64, logs at 64, 65 and 66 pass and 67 does not; lower values also
				// pass, since only the upward difference is bounded.
				logs.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(pos -> {
					// Each of the four horizontal directions gets its own 25% roll for every kept
					// log, so one log can receive from zero to four placements.
					for (Direction direction : Direction.Plane.HORIZONTAL)
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is written only where Feature.func_236297_b_ accepts the
							// target position; otherwise that side is skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState belockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, belockstate, changedBlocks, bb);
							}
						}
				});
			}
		}
	}
}
