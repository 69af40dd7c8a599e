// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder (host class, not rebuilt here).
package net.minecraft.world.gen.surfacebuilders;

/** A surface builder, by name; it records its configuration and builds no terrain. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");
	private final String name;

	public SurfaceBuilder(String name) {
		this.name = name;
	}

	/** func_242929_a: configured with the given blocks. */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
