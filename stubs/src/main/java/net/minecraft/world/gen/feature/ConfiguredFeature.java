// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature (host class, not rebuilt here).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, and the placements it was decorated with (recorded; positions are not spread). */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements = new ArrayList<>();
	private int count = 1;

	@SuppressWarnings("unchecked")
	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.field_222737_a = (F) feature;
		this.field_222738_b = config;
	}

	/** decorate. */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Unlike the public class, which wraps this in a new decorated feature, the copy keeps the
		// same feature and config and only records the placement, which generation here never
		// applies.
		ConfiguredFeature<FC, F> decorated = copy();
		decorated.placements.add(placement);
		return decorated;
	}

	/** count. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		// The public count adds a count placement; here it only sets how many times generation
		// repeats at the same position.
		ConfiguredFeature<FC, F> decorated = copy();
		decorated.count = count;
		return decorated;
	}

	private ConfiguredFeature<FC, F> copy() {
		ConfiguredFeature<FC, F> c = new ConfiguredFeature<>(field_222737_a, field_222738_b);
		c.placements.addAll(placements);
		c.count = count;
		return c;
	}

	public List<ConfiguredPlacement<?>> getPlacements() {
		return Collections.unmodifiableList(placements);
	}

	public int getCount() {
		return count;
	}

	/** generate: runs the feature count times at pos. */
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++)
			placed |= field_222737_a.func_241855_a(reader, generator, random, pos, field_222738_b);
		return placed;
	}
}
