// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup (host class, not rebuilt here).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/** The layer a block is drawn in: solid unless set. */
	public static RenderType getRenderLayer(Block block) {
		return BLOCK_LAYERS.getOrDefault(block, RenderType.func_228639_c_());
	}
}
