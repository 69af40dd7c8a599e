// Stand-in for Minecraft's net.minecraft.util.SoundEvents (host class, not rebuilt here).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names; each registers itself under its minecraft: id. */
public class SoundEvents {
	public static final SoundEvent ENTITY_ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_ENDER_DRAGON_SHOOT = register("entity.ender_dragon.shoot");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		sound.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}

	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
}
