// Stand-in for Minecraft's net.minecraft.item.Items (host class, not rebuilt here).
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names; each registers itself under its minecraft: id. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_196138_cT = register("zombie_spawn_egg", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
