// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TreeDecoratorType (host class, not rebuilt here).
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	public Codec<P> func_236876_a_() {
		return codec;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public Class<TreeDecoratorType<?>> getRegistryType() {
		return (Class) TreeDecoratorType.class;
	}
}
