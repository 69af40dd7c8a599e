// Stand-in for Forge's net.minecraftforge.common.util.ITeleporter (host class, not rebuilt here).
package net.minecraftforge.common.util;

/**
 * How an entity is placed in the world it changes to. A mod's teleporter that overrides nothing places it at its own
 * position and facing (Entity.changeDimension(world, teleporter)).
 */
public interface ITeleporter {
}
