/*
 * Registers a hoe item with its tool tier built inline, and Forge then injects the registered
 * instance into the static field below.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Fairy_RubinHoeItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name. It reads null until item
	 * registration has run.
	 */
	@ObjectHolder("dimensions:fairy_rubin_hoe")
	public static final Item block = null;
	public Fairy_RubinHoeItem(DimensionsModElements instance) {
		super(instance, 1238);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the HoeItem is built when the element system calls it, not
		// during initElements.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// The tier's only Ingredient is a single Fairy_rubinItem.block stack, which the
				// library checks when the hoe is repaired.
				return Ingredient.func_193369_a(new ItemStack(Fairy_rubinItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("fairy_rubin_hoe"));
	}
}
