/*
 * Builds and registers the flowerplains biome with the same event-driven pattern as the other
 * biome classes. The constructor puts a private handler on the mod event bus, and on the biome
 * registry event the handler builds the biome once. The build combines ambience colours, a fired
 * grass and fire-world stone surface, three vegetation features and three spawn entries. It then
 * stores the biome in the static field and registers it as dimensions:flowerplains. The handler
 * reads static fields of block and entity classes, which must already be filled when the event
 * arrives.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fire_woodLogBlock;
import net.mcreator.dimensions.block.Fire_woodWoodBlock;
import net.mcreator.dimensions.block.FiredgrassBlock;
import net.mcreator.dimensions.block.StoneforfireworldBlock;
import net.mcreator.dimensions.entity.FirefoxEntity;
import net.mcreator.dimensions.entity.TailedbeetleEntity;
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
public class FlowerplainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the first registry event; later events test this field and return without
	 * building anything.
	 */
	public static Biome biome;

	public FlowerplainsBiome(DimensionsModElements instance) {
		super(instance, 1090);
		// Without this subscription the handler never runs and the biome is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Empty, because the biome is built and registered in the registry event, not during common
	 * setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps the biome from being registered twice if the event repeats.
			if (biome == null) {
				// The first and fourth colour arguments share one value, and the fifth and sixth
				// share another.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3830966).func_235246_b_(-16765697).func_235248_c_(-4838656)
						.func_242539_d(-3830966).func_242540_e(-54784).func_242541_f(-54784).func_235238_a_();
				// The fired grass state goes in the first surface slot and the fire-world stone
				// state in the second and third.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FiredgrassBlock.block.func_176223_P(),
								StoneforfireworldBlock.block.func_176223_P(), StoneforfireworldBlock.block.func_176223_P())));
				// Jungle-shaped fire-wood tree. The trunk placer (7, 2, 19) allows 7 plus up to 2
				// plus up to 19, so trunks of 7 to 28 blocks. The foliage provider uses the
				// fire-wood wood block rather than a leaves block, and two vine decorators are
				// attached through an immutable list. The surface placement (1, 0.1F, 1) gives one
				// attempt, with a 10% chance of two.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Fire_woodLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Fire_woodWoodBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))).func_236703_a_(
												ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
												.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Noise-driven count: 5 where the noise is below -0.8, and 4 otherwise, so this
				// biome has fewer in the higher-noise areas than fireplains, which uses 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// A third vegetation feature with two chained placements, followed by a final call
				// with the argument 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_
								.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2));
				// Only three shared feature sets are added here, one fewer than fireplains adds.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Creature entry with weight 20 and groups of 1 to 2 fire foxes.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FirefoxEntity.entity, 20, 1, 2));
				// A vanilla entity type is listed as a monster with weight 20 and groups of
				// exactly 1.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 20, 1, 1));
				// The tailed beetle shares the creature category with the fox at the same weight,
				// so each of the two takes about half of that category's picks.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(TailedbeetleEntity.entity, 20, 1, 2));
				// Rain type NONE sets this biome apart from the other two. The sub-builders are
				// finalized inside this chain, so all add calls above must come first.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.8F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Sets the name before registering, because the registry needs each entry to carry
				// a name.
				event.getRegistry().register(biome.setRegistryName("dimensions:flowerplains"));
			}
		}
	}
}
