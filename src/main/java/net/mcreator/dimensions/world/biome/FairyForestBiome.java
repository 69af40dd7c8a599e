/*
 * Builds and registers one biome for the mod. The constructor hooks a private handler onto the mod
 * event bus. When the biome registry event arrives, the handler assembles the ambience, the
 * surface, the vegetation features and a spawn list with no entries. It stores the result in the
 * shared static field and registers it under a namespaced id. The static field also serves as a
 * once-only flag. The biome reads default states from the fairy blocks while it is built, so those
 * block fields must already be set by then.
 */
package net.mcreator.dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.FairyLeavesBlock;
import net.mcreator.dimensions.block.FairyLogBlock;
import net.mcreator.dimensions.block.FairygrassBlock;
import net.mcreator.dimensions.block.FairystoneBlock;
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
public class FairyForestBiome extends DimensionsModElements.ModElement {
	/**
	 * Stays null until the biome registry event has run, then holds the single registered biome
	 * for any other code that needs it.
	 */
	public static Biome biome;
	public FairyForestBiome(DimensionsModElements instance) {
		super(instance, 1259);
		// Registering the handler here is what ties biome creation to mod loading, so this element
		// must be constructed before the biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Nothing happens at common setup; all the work lives in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * The handler is registered as an instance, so the bus calls its non-static subscriber method.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event skips the whole block and keeps the first biome, so nothing is
			// built or registered twice.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder().func_235239_a_(-14372415).func_235246_b_(-15887951).func_235248_c_(-16752520).func_242539_d(-14372415)
						.func_242540_e(-16737191).func_242541_f(-16737191).func_235238_a_());
				// Surface rule: the grass state goes on top, and the stone state fills both the
				// layer beneath and the underwater surface. Reading the default states throws if
				// either block field is still null.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FairygrassBlock.block.func_176223_P(),
								FairystoneBlock.block.func_176223_P(), FairystoneBlock.block.func_176223_P()))));
				// Tall trees of fairy log and leaves, with vines on trunks and leaves. Trunk
				// height is 7 plus 0..2 plus 0..19, so 7 to 28 blocks. Placement starts with 3
				// attempts per chunk and has a 10% chance of 1 more, giving 3 or 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(FairyLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(FairyLeavesBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)))
												.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// The count of this second vegetal feature follows noise: 5 where the noise is
				// below -0.8 and 13 elsewhere, so sparse and dense patches alternate.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 13))));
				// Each default helper appends its features to the same builder, after the custom
				// entries above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawner entries are added to this builder.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder().func_242571_a());
				// The biome is assembled last, because it takes the effects, spawn settings and
				// generation settings built above.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN)

						.func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.0F).func_205414_c(0.3F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// Registered with namespace dimensions and path fairy_forest. This happens inside
				// the null guard, so it runs at most once.
				event.getRegistry().register(biome.setRegistryName("dimensions:fairy_forest"));
			}
		}
	}
}
