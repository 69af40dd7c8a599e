// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenerationSettings (host class, not rebuilt here).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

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

		/**
		 * Every stage gets its list up front, so func_242498_c always holds one list per stage.
		 * Minecraft's builder adds lists only up to the highest stage given a feature.
		 */
		public Builder() {
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				field_242504_c.add(new ArrayList<>());
		}

		/** withFeature. */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			field_242504_c.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/**
		 * This builds even with no surface builder set, leaving func_242500_d null, where
		 * Minecraft's builder throws IllegalStateException.
		 */
		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> stage : field_242504_c)
				copy.add(new ArrayList<>(stage));
			BiomeGenerationSettings settings = new BiomeGenerationSettings(copy);
			settings.surfaceBuilder = field_242503_b;
			settings.structures = new ArrayList<>(field_242505_d);
			return settings;
		}

		protected Supplier<ConfiguredSurfaceBuilder<?>> field_242503_b;
		protected final List<Supplier<StructureFeature<?, ?>>> field_242505_d = new ArrayList<>();

		/** withSurfaceBuilder. */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			field_242503_b = () -> surfaceBuilder;
			return this;
		}

		/** withStructure. */
		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			field_242505_d.add(() -> structure);
			return this;
		}
	}

	private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

	/** getSurfaceBuilder. */
	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return surfaceBuilder;
	}

	/** The structures, in the order they were added. */
	public List<Supplier<StructureFeature<?, ?>>> func_242487_a() {
		return structures;
	}
}
