// Stand-in for Minecraft's net.minecraft.entity.ILivingEntityData (host class, not rebuilt here).
package net.minecraft.entity;

public interface ILivingEntityData {
}
