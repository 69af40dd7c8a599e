// Stand-in for Minecraft's net.minecraft.block.DirectionalBlock (host class, not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_177714_a("facing");

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
