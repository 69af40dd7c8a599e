/*
 * Builds a dry desert biome whose surface is the mod's sand over indigostone and registers it with
 * Forge. Its only custom vegetation is a noise-dependent vanilla patch. The nested handler,
 * subscribed in the constructor, builds the biome once and stores it in the static field. init
 * tags that same biome as DEAD during common setup.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.IndigostoneBlock;
import net.mcreator.dimensions.block.MalinesandBlock;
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
public class SolardesertBiome extends DimensionsModElements.ModElement {
	/**
	 * Filled once by the handler on the first registry event and read by init afterwards.
	 */
	public static Biome biome;

	public SolardesertBiome(DimensionsModElements instance) {
		super(instance, 757);
		// Registration of the handler is what lets the registry event build this biome. Without it
		// the field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips rebuilding when the event fires more than once, so the biome is registered at
			// most once per handler run.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0xFF333333).func_235248_c_(0xFF333333)
					.func_242539_d(0x79A6FF).func_242540_e(0xFFCC9900).func_242541_f(0xFFFF6600).func_235238_a_();
			// Sand forms the top layer, with indigostone both under it and under water.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MalinesandBlock.block.func_176223_P(),
							IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P())));
			// NoiseDependant(-0.8, 5, 20) yields 5 where the noise is below -0.8, and 20
			// everywhere else, which is the highest upper count of the three biomes.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 20))));
			// Vanilla decoration helpers appended after the custom patch, so within a shared stage
			// they come after it.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Uses no precipitation and the DESERT category, then builds the biome from the
			// ambience, spawn and generation settings prepared above.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.6f).func_205420_b(0f)
					.func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Stored by the registry as "dimensions:solardesert".
			event.getRegistry().register(biome.setRegistryName("dimensions:solardesert"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Converts the registered biome to a registry key through WorldGenRegistries and gives it
		// only the DEAD dictionary type.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.DEAD);
	}
}
