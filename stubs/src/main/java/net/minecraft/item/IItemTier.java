// Stand-in for Minecraft's net.minecraft.item.IItemTier (host class, not rebuilt here).
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** A tool tier: uses, efficiency, attack damage, harvest level, enchantability, repair material. */
public interface IItemTier {
	int func_200926_a();

	float func_200928_b();

	float func_200929_c();

	int func_200925_d();

	int func_200927_e();

	Ingredient func_200924_f();
}
