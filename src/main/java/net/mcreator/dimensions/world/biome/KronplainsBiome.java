/*
 * Builds a plains biome called dimensions:kronplains when the mod bus fires the biome registry
 * event, and stores the result in the static biome field. registerBiomes sets a surface of Kron
 * grass over indigostone, giant trunks with pine-style foliage and no decorators, a
 * noise-dependent plant feature, four default helper groups and one monster spawn. init is empty,
 * so this class does nothing with the biome after registering it.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.GrasskronplainsBlock;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.block.KronLeavesBlock;
import net.mcreator.dimensions.block.KronLogBlock;
import net.mcreator.dimensions.entity.KronpigEntity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class KronplainsBiome extends DimensionsModElements.ModElement {
	/**
	 * Null until the registry event; set only once.
	 */
	public static Biome biome;

	public KronplainsBiome(DimensionsModElements instance) {
		super(instance, 750);
		// Registering an instance lets Forge call registerBiomes on the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips rebuilding and registering again if the event repeats.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-3407617).func_235248_c_(-6750004)
						.func_242539_d(7972607).func_242540_e(-10092289).func_242541_f(-10092289).func_235238_a_();
				// GrasskronplainsBlock as the top layer; IndigostoneBlock as the under and
				// underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GrasskronplainsBlock.block.func_176223_P(),
								IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));

				// KronLogBlock trunks from GiantTrunkPlacer(4, 2, 14) are 4 plus up to 2 plus up
				// to 14, so 4 to 20 tall. The crown height of MegaPineFoliagePlacer is a
				// FeatureSpread built from 13 and 4. No decorator list is set, so these trees get
				// no vines. Placement makes 3 attempts per chunk, or 4 with a 0.1 chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_236291_c_.func_225566_b_(
									new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(KronLogBlock.block.func_176223_P()),
											new SimpleBlockStateProvider(KronLeavesBlock.block.func_176223_P()),
											new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
											FeatureSpread.func_242253_a(13, 4)), new GiantTrunkPlacer(4, 2, 14), new TwoLayerFeature(1, 1, 2))
													.func_236701_a_(0).func_225568_b_())
									.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
											Placement.field_242902_f
												.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// 5 placements where the noise value is below -0.8 and 9 everywhere else.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 9))));
				// Four vanilla helper groups are added after the custom features; the fourth
				// appears only in this biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243702_P(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// The only spawn entry: weight 20 in groups of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(KronpigEntity.entity, 20, 4, 4));

				// Rain type NONE and category PLAINS, then four float parameters, the ambience and
				// the finished spawn and generation settings.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.1f)
						.func_205414_c(0.5F).func_205417_d(0.f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Lookups by id depend on this exact string.
				event.getRegistry().register(biome.setRegistryName("dimensions:kronplains"));
			}
		}
	}

	/**
	 * Nothing to do after registration for this biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
