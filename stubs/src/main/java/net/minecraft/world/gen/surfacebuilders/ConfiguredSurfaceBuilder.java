// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder (host class, not rebuilt here).
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215553_a;
	public final SC field_215554_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215553_a = builder;
		this.field_215554_b = config;
	}

	public SC func_242935_a() {
		return field_215554_b;
	}
}
