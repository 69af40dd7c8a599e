// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder (host class, not rebuilt here).
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		for (int i = 0; i < orig.func_242498_c().size(); i++)
			field_242504_c.get(i).addAll(orig.func_242498_c().get(i));
		field_242503_b = orig.func_242500_d();
		field_242505_d.addAll(orig.func_242487_a());
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return field_242504_c.get(stage.ordinal());
	}
}
