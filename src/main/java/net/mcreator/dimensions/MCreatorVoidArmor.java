/*
 * Defines a four-piece armor set on one shared material and registers each piece as a deferred
 * supplier of a plain ItemArmor with no tick hook. On the client, registerModels binds each
 * piece's inventory model through the static fields, which ObjectHolder injection fills after
 * registration and which read null before it.
 */
package net.mcreator.dimensions;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdimensions.ModElement.Tag
public class MCreatorVoidArmor extends Elementsdimensions.ModElement {
	@GameRegistry.ObjectHolder("dimensions:voidarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dimensions:voidarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dimensions:voidarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dimensions:voidarmorboots")
	public static final Item boots = null;
	public MCreatorVoidArmor(Elementsdimensions instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// Durability factor 1024 gives max damage 1024 × 13 = 13312 for boots, 1024 × 15 = 15360
		// for leggings, 1024 × 16 = 16384 for the chestplate and 1024 × 11 = 11264 for the helmet.
		// Reductions {4, 6, 8, 4} are indexed feet, legs, chest, head; 30 is enchantability and
		// 2.5f toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("VOIDARMOR", "dimensions:armorvoid",
				1024, new int[]{4, 6, 8, 4}, 30, null, 2.5f);
		// Each registry name must stay in step with its field's ObjectHolder key, or that field
		// stays null and registerModels is given a null item.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("voidarmorhelmet")
				.setRegistryName("voidarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("voidarmorbody")
				.setRegistryName("voidarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("voidarmorlegs")
				.setRegistryName("voidarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("voidarmorboots")
				.setRegistryName("voidarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each piece maps to the "inventory" variant of the model named after its
		// key.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dimensions:voidarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dimensions:voidarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("dimensions:voidarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("dimensions:voidarmorboots", "inventory"));
	}
}
