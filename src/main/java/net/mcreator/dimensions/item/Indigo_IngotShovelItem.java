/*
 * Registers a shovel item named indigo_ingot_shovel with this mod element, passing 401 to the
 * ModElement constructor. The ShovelItem is built lazily through a supplier from an anonymous
 * IItemTier whose methods return fixed constants and whose ingredient comes from
 * IndigoIngotIngotItem.block. Forge's ObjectHolder fills the static block field once the item is
 * registered.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Indigo_IngotShovelItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:indigo_ingot_shovel")
	public static final Item block = null;
	public Indigo_IngotShovelItem(DimensionsModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so IndigoIngotIngotItem.block is read only when
		// func_200924_f runs, not when the supplier is queued.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IndigoIngotIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("indigo_ingot_shovel"));
	}
}
