/*
 * Registers four armour items, one per equipment slot, that share a single anonymous material
 * built inside initElements. The material gives durability, armour points and enchantability per
 * slot. It has no repair ingredient, toughness or knockback resistance. Each piece points its
 * texture at one of two layer files, depending on the slot being drawn.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the four pieces of the crystal armour set, sharing one material. The code gives none of the set's values,
 * so it has plain ones and no tick procedure.
 */
@DimensionsModElements.ModElement.Tag
public class CrystallarmorItem extends DimensionsModElements.ModElement {
	/**
	 * Each holder is filled from the registry name set on the matching item below; all four are
	 * null before registration.
	 */
	@ObjectHolder("dimensions:crystallarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dimensions:crystallarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dimensions:crystallarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dimensions:crystallarmor_boots")
	public static final Item boots = null;

	public CrystallarmorItem(DimensionsModElements instance) {
		super(instance, 2816);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index, with feet 0, legs 1, chest 2 and head 3. So boots get 13
				// * 25 = 325 durability, leggings 375, chestplate 400 and helmet 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points in the same slot order: boots 2, leggings 5, chestplate 6 and
				// helmet 2, for 15 across the full set.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so no material repairs these pieces in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The texture paths below are built by getArmorTexture and do not use this name.
				return "crystallarmor";
			}

			public float func_200901_e() {
				// No armour toughness; the next method likewise gives no knockback resistance.
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is built lazily in its own supplier. The texture is layer 2 when drawn for
		// the legs slot and layer 1 otherwise, the usual split between leggings and the other
		// pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensions:textures/models/armor/crystallarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystallarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensions:textures/models/armor/crystallarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystallarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensions:textures/models/armor/crystallarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystallarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensions:textures/models/armor/crystallarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystallarmor_boots"));
	}
}
