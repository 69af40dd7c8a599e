/*
 * Registers a steel shovel in InstrumentsItemGroup.tab. It uses the shared steel tier constants
 * 350, 8.5f, 2 and 14 with 1f as the third value, and it is repaired with SteelItem.block. It has
 * no glow override.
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
public class SteelsShovelItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:steels_shovel")
	public static final Item block = null;
	public SteelsShovelItem(DimensionsModElements instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		// Construction is deferred to this supplier, so the shovel is built only when the supplier
		// is called.
		elements.items.add(() -> (new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SteelItem.block is read at call time, so the ingredient sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(SteelItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("steels_shovel")));
	}
}
