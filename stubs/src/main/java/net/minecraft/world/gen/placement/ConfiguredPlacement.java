// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement (host class, not rebuilt here).
package net.minecraft.world.gen.placement;

/** A placement with its config, recorded by name. */
public class ConfiguredPlacement<DC> {
	private final String name;
	private final DC config;

	public ConfiguredPlacement(String name, DC config) {
		this.name = name;
		this.config = config;
	}

	public String getName() {
		return name;
	}

	public DC getConfig() {
		return config;
	}

	@Override
	public String toString() {
		return name;
	}
}
