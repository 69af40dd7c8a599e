/*
 * Builds a second biome once, on the Biome registry event, and registers it as
 * dimensions:crystallcaves. At common setup it is tagged HILLS and SAVANNA in BiomeDictionary. The
 * constructor subscribes the handler, the handler fills the static biome field, and init reads it,
 * so init depends on the registry event having run first. Every surface layer is Indigostone, and
 * no spawner is added to the spawn builder.
 */
package net.mcreator.dimensions.world.biome;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.IndigostoneBlock;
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
public class CrystallcavesBiome extends DimensionsModElements.ModElement {
	public static Biome biome;

	public CrystallcavesBiome(DimensionsModElements instance) {
		// Hands the base class the instance and the number 809.
		super(instance, 809);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds only on the first event; later events leave the existing biome and its
			// registration untouched.
			if (CrystallcavesBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16772967).func_235248_c_(-16772967)
						.func_242539_d(7972607).func_242540_e(-16737941).func_242541_f(-16737941).func_235238_a_();
				// Top, under and underwater states are all Indigostone, so the surface has no
				// distinct top layer.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(IndigostoneBlock.block.func_176223_P(), IndigostoneBlock.block.func_176223_P(),
										IndigostoneBlock.block.func_176223_P())));
				// Noise-based count: 5 where the noise is below -0.8, and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Second vegetal feature: after its config, two placements are chained, then
				// func_242731_b is given 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawner is added, so the spawn settings hold only what this builder starts
				// with.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Rain type and category are both NONE. The floats 0.5, 0.6, 0.2 and 0.0 go to the
				// builder in that order.
				CrystallcavesBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.5f)
						.func_205420_b(0.6f).func_205414_c(0.2f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(CrystallcavesBiome.biome.setRegistryName("dimensions:crystallcaves"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds HILLS and SAVANNA in one call; the lookup needs biome already set by
		// registerBiomes.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SAVANNA});
	}
}
