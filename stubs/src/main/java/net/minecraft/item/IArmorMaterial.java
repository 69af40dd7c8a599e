// Stand-in for Minecraft's net.minecraft.item.IArmorMaterial (host class, not rebuilt here).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/** What an armour set is made of: per-slot durability and armour points, and the set's other values. */
public interface IArmorMaterial {
	/** getDurability. */
	int func_200896_a(EquipmentSlotType slot);

	/** getDamageReductionAmount: armour points. */
	int func_200902_b(EquipmentSlotType slot);

	/** getEnchantability. */
	int func_200900_a();

	/** getSoundEvent: played when the piece is put on. */
	SoundEvent func_200899_b();

	/** getRepairMaterial. */
	Ingredient func_200898_c();

	/** getName. */
	String func_200897_d();

	/** getToughness. */
	float func_200901_e();

	/** getKnockbackResistance. */
	float func_230304_f_();
}
