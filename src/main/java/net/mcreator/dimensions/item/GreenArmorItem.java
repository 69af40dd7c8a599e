/*
 * Defines a four-piece armor set that shares one armor material and registers each piece as a
 * lazily built item. initElements builds the material once, then adds four suppliers to
 * elements.items, and each supplier constructs an ArmorItem for one slot and gives it a registry
 * name. The static @ObjectHolder fields receive those items through Forge injection after
 * registration. Each piece picks its texture by slot and, on every armor tick, hands the wearing
 * player to a procedure through a map keyed "entity". The helmet and boots use the Shliema
 * procedure, and the chestplate and leggings use the Kirasy procedure.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.mcreator.dimensions.procedures.GreenArmorSobytiieTaktovKirasyProcedure;
import net.mcreator.dimensions.procedures.GreenArmorSobytiieTaktovShliemaProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class GreenArmorItem extends DimensionsModElements.ModElement {
	/**
	 * Each of these four fields is declared null and filled by Forge's object-holder injection
	 * with the item registered under the given name, so reading one before registration yields
	 * null.
	 */
	@ObjectHolder("dimensions:green_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dimensions:green_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dimensions:green_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dimensions:green_armor_boots")
	public static final Item boots = null;
	public GreenArmorItem(DimensionsModElements instance) {
		super(instance, 436);
	}
	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all four
		// suppliers below, so every piece shares its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base value by the index from func_188454_b and multiplies it
				// by 20; for example, index 0 gives 13 * 20 = 260 and index 1 gives 15 * 20 = 300,
				// while an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot-indexed lookup without a multiplier, so index 0 gives 5
				// and index 1 gives 8.
				return new int[]{5, 8, 7, 4}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 12;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// The ingredient is rebuilt on each call from Green_crystallItem.block, so it
				// reflects that field's value at call time rather than when the material was
				// created.
				return Ingredient.func_193369_a(new ItemStack(Green_crystallItem.block, 1));
			}
			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "green_armor";
			}
			public float func_200901_e() {
				return 1.3f;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: the ArmorItem exists only once the supplier is invoked,
		// and setRegistryName is applied to that new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 only when the slot argument is LEGS and layer 1 otherwise, so
				// the helmet in HEAD resolves to green_armor_layer_1.png.
				return "dimensions:textures/models/armor/green_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet alone calls the base tick before its procedure, while the other three
				// pieces go straight to their procedures.
				super.onArmorTick(itemstack, world, entity);
				// The procedure reads its inputs from this map by key, so the key "entity" must
				// match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GreenArmorSobytiieTaktovShliemaProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("green_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensions:textures/models/armor/green_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The chestplate and leggings share this procedure, while the helmet and boots use
				// the other one.
				GreenArmorSobytiieTaktovKirasyProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("green_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimensions:textures/models/armor/green_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GreenArmorSobytiieTaktovKirasyProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("green_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots, in slot FEET, also resolve to layer 1, so the leggings are the only
				// piece that resolves to layer 2.
				return "dimensions:textures/models/armor/green_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GreenArmorSobytiieTaktovShliemaProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("green_armor_boots"));
	}
}
