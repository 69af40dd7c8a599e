/*
 * Builds and registers one biome for the mod, with its own surface, trees and mob spawns. A
 * handler that the constructor registers on the mod event bus runs on the biome registry event and
 * assembles everything in order. It sets up the ambience, a grass-over-stone surface and vegetal
 * features, then the default feature groups and three spawn entries, then a biome with no rain.
 * The biome is stored in the shared static field and registered under a namespaced id. The null
 * check on that field stops a repeat event from building again. The fire blocks and the two entity
 * fields must be set before this runs, because their values are read during the build.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.FiredLogBlock;
import net.mcreator.dimensions.block.FiredWoodBlock;
import net.mcreator.dimensions.block.FiregrassBlock;
import net.mcreator.dimensions.block.FirestoneBlock;
import net.mcreator.dimensions.entity.FirefoxEntity;
import net.mcreator.dimensions.entity.FirezombieEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class FiredeathforestBiome extends DimensionsModElements.ModElement {
	/**
	 * Holds the registered biome after the registry event and is null before it.
	 */
	public static Biome biome;
	public FiredeathforestBiome(DimensionsModElements instance) {
		super(instance, 1084);
		// This registration is the only route to building the biome, so the element must be
		// constructed before the registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * No work at common setup; the biome is created only in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Registered as an instance, so the event bus dispatches to its non-static subscriber.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a second build: if the field is already set, the event changes
			// nothing.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder().func_235239_a_(-13421773).func_235246_b_(-15253505).func_235248_c_(-15253505).func_242539_d(-13421773)
						.func_242540_e(-52736).func_242541_f(-52736).func_235238_a_());
				// The fire grass state is on top, and the fire stone state fills both the layer
				// beneath and the underwater surface.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FiregrassBlock.block.func_176223_P(),
								FirestoneBlock.block.func_176223_P(), FirestoneBlock.block.func_176223_P()))));
				// The second provider fills the leaves slot, so the wood block's default state
				// forms the canopy. Trunks range from 7 to 28 blocks (7 plus 0..2 plus 0..19),
				// with vines on trunks and leaves. Placement starts at 5 attempts per chunk, and a
				// 10% chance adds 1, giving 5 or 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(FiredLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(FiredWoodBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)))
												.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// The feature count switches on noise: 5 below -0.8 and 11 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 11))));
				// Four default feature groups are appended after the custom vegetal features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder().func_242571_a());
				// Each spawner gives a weight, then the minimum and maximum group size. The zombie
				// entry is alone in the monster class, so weight 20 gives it every monster pick
				// here, in groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FirezombieEntity.entity, 20, 1, 3));
				// Creature entries share one pool, and both have weight 20, so each is chosen half
				// the time. The fox comes in groups of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FirefoxEntity.entity, 20, 1, 4));
				// The second creature entry, with the same weight of 20, spawns in groups of 1 or
				// 2.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 20, 1, 2));
				// Rain type NONE gives this biome no precipitation. The biome is assembled from
				// the effects, spawn settings and generation settings built above.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE)

						.func_205419_a(Biome.Category.NONE).func_205421_a(0.5F).func_205420_b(0.5F).func_205414_c(1.7F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// Registered as dimensions:firedeathforest, inside the null guard, so it happens
				// at most once.
				event.getRegistry().register(biome.setRegistryName("dimensions:firedeathforest"));
			}
		}
	}
}
