// Stand-in for Minecraft's net.minecraft.potion.Effects (host class, not rebuilt here).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names; each registers itself under its minecraft: id. */
public class Effects {
	public static final Effect field_76424_c = register("speed", true);
	public static final Effect field_76422_e = register("haste", true);
	public static final Effect field_76420_g = register("strength", true);
	public static final Effect field_76430_j = register("jump_boost", true);
	public static final Effect field_76431_k = register("nausea", false);
	public static final Effect field_76428_l = register("regeneration", true);
	public static final Effect field_76429_m = register("resistance", true);
	public static final Effect field_76426_n = register("fire_resistance", true);
	public static final Effect field_76427_o = register("water_breathing", true);
	public static final Effect field_76441_p = register("invisibility", true);
	public static final Effect field_76439_r = register("night_vision", true);
	public static final Effect field_76419_f = register("mining_fatigue", false);
	public static final Effect field_76443_y = register("saturation", true);
	public static final Effect field_76444_x = register("absorption", true);
	public static final Effect field_82731_v = register("wither", false);
	public static final Effect field_76436_u = register("poison", false);

	/**
	 * Assigns no numeric id, unlike Minecraft, which registers each vanilla effect under a fixed
	 * number as well as its name.
	 */
	private static Effect register(String name, boolean beneficial) {
		Effect effect = new Effect(beneficial).setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
