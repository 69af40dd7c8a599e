// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel (host class, not rebuilt here).
package net.minecraftforge.fml.network.simple;

import net.minecraft.util.ResourceLocation;

/** A network channel of the mod: messages are carried within this one process. */
public class SimpleChannel {
	private final ResourceLocation name;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}
}
