// Stand-in for Minecraft's net.minecraft.world.gen.feature.StructureFeature (host class, not rebuilt here).
package net.minecraft.world.gen.feature;

/** A configured structure, recorded by name. */
public class StructureFeature<FC, S> {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
