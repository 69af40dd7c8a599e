// Stand-in for Minecraft's net.minecraft.item.ArmorItem (host class, not rebuilt here).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** A piece of armour for one slot: its durability, armour points and toughness come from its material. */
public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
	}

	/** getEquipmentSlot. */
	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	/** getDamageReduceAmount: the armour points this piece gives when worn. */
	public int func_200881_e() {
		return field_200882_e.func_200902_b(field_77881_a);
	}

	/** getToughness. */
	public float func_234657_f_() {
		return field_200882_e.func_200901_e();
	}
}
