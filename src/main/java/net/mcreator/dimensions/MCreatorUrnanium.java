/*
 * Defines a four-piece armor set that shares one armor material, registers each piece as a
 * deferred supplier, and binds each piece's inventory model on the client. Every piece overrides
 * onArmorTick to put the wearing player into a fresh dependency map under "entity" and pass it to
 * MCreatorUrnaniumHelmetTickEvent.executeProcedure, so the procedure runs on each armor tick of
 * each worn piece. The four static item fields stay null until Forge's ObjectHolder injection
 * fills them after the items are registered, and registerModels reads them, so it depends on that
 * injection having happened.
 */
package net.mcreator.dimensions;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdimensions.ModElement.Tag
public class MCreatorUrnanium extends Elementsdimensions.ModElement {
	/**
	 * This field and the three below get the registered item whose name matches their ObjectHolder
	 * key; each reads null before injection.
	 */
	@GameRegistry.ObjectHolder("dimensions:urnaniumhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dimensions:urnaniumbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dimensions:urnaniumlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dimensions:urnaniumboots")
	public static final Item boots = null;
	public MCreatorUrnanium(Elementsdimensions instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Forge's EnumHelper builds the material: durability factor 120 gives max damage 120 × 11
		// = 1320 for the helmet and 120 × 16 = 1920 for the chestplate. The reduction array is
		// indexed by slot index (feet, legs, chest, head), so boots 3, leggings 6, chestplate 8,
		// helmet 3; 13 is enchantability and 4f toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("URNANIUM", "dimensions:uraniumarmor",
				120, new int[]{3, 6, 8, 3}, 13, null, 4f);
		// The lambda only describes the item, and it is built when the supplier is called; 0 is
		// the render index ItemArmor receives.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						super.onArmorTick(world, entity, itemstack);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						// The wearer is the one key the procedure requires; without it the
						// procedure prints an error and returns without acting.
						MCreatorUrnaniumHelmetTickEvent.executeProcedure(dependencies);
					}
				}.func_77655_b("urnaniumhelmet").setRegistryName("urnaniumhelmet")
		.func_77637_a(CreativeTabs.field_78037_j));
		// Chestplate, leggings and boots repeat the same hook, so a player wearing all four pieces
		// runs the procedure four times per tick; the procedure adds its effect only when it is
		// absent, so the repeats do not stack it.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorUrnaniumHelmetTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("urnaniumbody").setRegistryName("urnaniumbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorUrnaniumHelmetTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("urnaniumlegs").setRegistryName("urnaniumlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorUrnaniumHelmetTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("urnaniumboots").setRegistryName("urnaniumboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each piece maps to the "inventory" variant of a model named after its key;
		// a null field here means injection has not run yet.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dimensions:urnaniumhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dimensions:urnaniumbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("dimensions:urnaniumlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("dimensions:urnaniumboots", "inventory"));
	}
}
