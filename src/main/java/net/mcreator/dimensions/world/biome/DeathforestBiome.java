/*
 * Builds a forest biome once, on the Biome registry event, and registers it as
 * dimensions:deathforest. Deathgrass forms its top surface and Greenmonsters spawn there. The
 * constructor subscribes the handler, the handler stores the finished Biome in the static biome
 * field, and init reads that field at common setup to tag it FOREST. Because of this, init depends
 * on registration having happened first.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.DeathgrassBlock;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.entity.GreenmonsterEntity;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DimensionsModElements.ModElement.Tag
public class DeathforestBiome extends DimensionsModElements.ModElement {
	public static Biome biome;

	public DeathforestBiome(DimensionsModElements instance) {
		// Hands the base class the instance and the number 797.
		super(instance, 797);
		// Subscribing here, before the registry event, is what lets the biome be built at all;
		// without it biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds and registers; repeats change nothing.
			if (DeathforestBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16737997).func_235248_c_(-16738048)
						.func_242539_d(7972607).func_242540_e(-13421773).func_242541_f(-13421773).func_235238_a_();
				// Deathgrass is the top state, with Indigostone under it and underwater.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DeathgrassBlock.block.func_176223_P(),
								IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));
				// Noise-based count: 5 where the noise is below -0.8, and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Second vegetal feature with the same config and placement chain as in the
				// crystal caves biome, ending in func_242731_b(4).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// Defaults must be added before the builder is finished below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Weight 20 with a group of 1 to 1, so each spawn from this entry is a single
				// Greenmonster under AMBIENT.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(GreenmonsterEntity.entity, 20, 1, 1));
				// RAIN and FOREST, then floats 0.3, 0.3, 0.7 and 0.5 in order. Both builders are
				// finished here, so later additions are lost.
				DeathforestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.3f)
						.func_205420_b(0.3f).func_205414_c(0.7f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The named biome itself is registered, since setRegistryName returns it.
				event.getRegistry().register(DeathforestBiome.biome.setRegistryName("dimensions:deathforest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome FOREST; the lookup needs biome already set by registerBiomes.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST});
	}
}
