/*
 * Builds a mountain biome called dimensions:kronmountains when the mod bus fires the biome
 * registry event, then tags it in BiomeDictionary. registerBiomes puts together ambience, surface,
 * tree, plant and default feature settings and one monster spawn, then stores the Biome in the
 * static biome field. init runs at common setup and reads that field to build a registry key, so
 * it needs registration to have set the field first. Unlike Kron's trees, these use the vanilla
 * vine decorators.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.GrasskronplainsBlock;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.block.KronLeavesBlock;
import net.mcreator.dimensions.block.KronPlanksBlock;
import net.mcreator.dimensions.entity.KronmidoriEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class KronmountainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Set once by registerBiomes; init dereferences it later.
	 */
	public static Biome biome;

	public KronmountainsBiome(DimensionsModElements instance) {
		super(instance, 754);
		// Registering an instance lets Forge call registerBiomes on the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps a repeated event from building and registering the biome twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-10092289).func_235248_c_(-6750004)
						.func_242539_d(7972607).func_242540_e(-3407617).func_242541_f(-6750004).func_235238_a_();
				// The same surface layers as the other Kron biomes: GrasskronplainsBlock on top,
				// IndigostoneBlock under it and under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GrasskronplainsBlock.block.func_176223_P(),
								IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));

				// Trunks use KronPlanksBlock and leaves use KronLeavesBlock. Trunks are 7 plus up
				// to 2 plus up to 19, so 7 to 28 tall. Placement makes 2 attempts per chunk, or 3
				// with a 0.1 chance. The vine decorators are listed trunk first, then leaves.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_236291_c_.func_225566_b_(
									new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(KronPlanksBlock.block.func_176223_P()),
											new SimpleBlockStateProvider(KronLeavesBlock.block.func_176223_P()),
											new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
											new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
													.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_)).
													func_236701_a_(0).func_225568_b_())
									.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
											Placement.field_242902_f
												.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// 5 placements where the noise value is below -0.8 and 8 everywhere else.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 8))));
				// Vanilla helper groups are added after the custom features; this biome adds no
				// structure features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// The only spawn entry: weight 20, and groups of exactly 4 because the minimum and
				// maximum are both 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(KronmidoriEntity.entity, 20, 4, 4));

				// Category EXTREME_HILLS with rain, then four float parameters, the ambience and
				// the two finished sub-settings.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(2f).func_205420_b(2f)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under this id; init later looks the same Biome object up again to get
				// its name.
				event.getRegistry().register(biome.setRegistryName("dimensions:kronmountains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey from the name the lookup returns and adds the PLAINS and MOUNTAIN
		// types. If registerBiomes never ran, biome is null when it is passed to that lookup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MOUNTAIN);
	}
}
