// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenerationSettings (host class, not rebuilt here).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A biome's generation settings: the features of each decoration stage (recorded, not generated). */
public class BiomeGenerationSettings {
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	protected BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.features = features;
	}

	/** getFeatures: one list per decoration stage, in stage order. */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242504_c = new ArrayList<>();

		public Builder() {
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				field_242504_c.add(new ArrayList<>());
		}

		/** withFeature. */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			field_242504_c.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> stage : field_242504_c)
				copy.add(new ArrayList<>(stage));
			return new BiomeGenerationSettings(copy);
		}
	}
}
