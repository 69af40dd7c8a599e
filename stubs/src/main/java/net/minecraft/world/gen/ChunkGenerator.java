// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator (host class, not rebuilt here).
package net.minecraft.world.gen;

/** A chunk generator: the stand-in generates no terrain. */
public abstract class ChunkGenerator {
}
