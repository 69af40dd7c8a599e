/*
 * Builds a single biome on the first biome registration event, keeps it in the static biome field
 * and registers it under the mod's name. All three surface layers use one block, all six ambience
 * values are -65536, and the spawn list gets one creature entry. The three nested decorator
 * classes each register a TreeDecoratorType when first initialized, and they write air where vines
 * or cocoa would go.
 */
package net.mcreator.dimensions.world.biome;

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
public class TntBiome extends DimensionsModElements.ModElement {
	/**
	 * Set once by registerBiomes; stays null until the registry event arrives.
	 */
	public static Biome biome;

	public TntBiome(DimensionsModElements instance) {
		super(instance, 101);
		// Registry events are posted on the mod event bus, so the handler has to be registered
		// there for the biome to be built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard keeps a repeated registration event from building and registering a
			// second biome under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-65536).func_235246_b_(-65536).func_235248_c_(-65536).func_242539_d(-65536)
						.func_242540_e(-65536).func_242541_f(-65536).func_235238_a_();
				// Top, under and underwater layers are all the default state of the same block, so
				// the surface has no distinct top layer.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150335_W.func_176223_P(),
								Blocks.field_150335_W.func_176223_P(), Blocks.field_150335_W.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners(type, weight 15, min 1, max 15) is the only entry, so each spawn group
				// holds between 1 and 15 of that type.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 15, 1, 15));
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(1.0F)
						.func_205420_b(1.0F).func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b());
				// The generation settings are built here, after all add calls, so later changes to
				// the builder would not reach the biome.
				biomeBuilder = biomeBuilder.func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("hundredone_dimensions:tnt"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Singleton, codec and type form one chain: the codec always yields instance, tdt wraps the
	 * codec, and func_230380_a_ returns tdt.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once at class initialization; the registered name is what the type is known by
			// in the Forge tree decorator registry.
			tdt.setRegistryName("tnt_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places air where a vine would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty prop, Set<BlockPos> placedSet, MutableBoundingBox boundingBox) {
			// prop is ignored, so every side gets the same block; placedSet and boundingBox go
			// through to the base helper.
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), placedSet, boundingBox);
		}
	}

	/**
	 * Same singleton, codec and registration chain as the leaf decorator, registered as tnt_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("tnt_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places air where a vine would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty prop, Set<BlockPos> placedSet, MutableBoundingBox boundingBox) {
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), placedSet, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("tnt_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The override below rolls its own literal 0.2F instead of reading this value.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places air where cocoa would go on the lower trunk
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leaveBlocks, Set<BlockPos> decoratedBlocks,
				MutableBoundingBox boundingBox) {
			// Whole-tree roll: the method goes on only for floats below 0.2, about one call in
			// five.
			if (rand.nextFloat() >= 0.2F)
				return;
			// The baseline height comes from the first trunk entry; an empty trunk list makes
			// get(0) throw.
			int i = trunkBlocks.get(0).func_177956_o();
			// Keeps blocks no more than 2 above the baseline. With the first block at y 70, blocks
			// at 70, 71 and 72 pass and 73 is dropped.
			trunkBlocks.stream().filter((trunkPos) -> {
				return trunkPos.func_177956_o() - i <= 2;
			}).forEach((trunkPos) -> {
				// Four horizontal directions, each rolled at 0.25 per kept trunk block. Taking the
				// opposite direction still covers every side once.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// The position is written only when Feature.func_236297_b_ accepts it, and
						// decoratedBlocks is handed to the helper with it.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, decoratedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
