/*
 * Registers a sword item named indigo_ingot_sword with this mod element, passing 431 to the
 * ModElement constructor. The SwordItem is built lazily through a supplier from an anonymous
 * IItemTier of fixed constants, the same as the shovel's except that func_200929_c returns 4.3f.
 * The sword also takes 3 and -2.4f and goes into ArmorsandswordsItemGroup.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Indigo_IngotSwordItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:indigo_ingot_sword")
	public static final Item block = null;
	public Indigo_IngotSwordItem(DimensionsModElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4.3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient from IndigoIngotIngotItem.block each time it is called, so
				// it sees that item only after its own holder is filled.
				return Ingredient.func_193369_a(new ItemStack(IndigoIngotIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
		}.setRegistryName("indigo_ingot_sword"));
	}
}
