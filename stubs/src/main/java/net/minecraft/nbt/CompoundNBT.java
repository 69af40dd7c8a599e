// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT (host class, not rebuilt here).
package net.minecraft.nbt;

/** A tag of named values; nothing the mod calls reads or writes one, so it holds none. */
public class CompoundNBT {
}
