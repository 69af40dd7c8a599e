/*
 * Registers a steel hoe in InstrumentsItemGroup.tab. It uses the shared steel tier constants (350,
 * 8.5f, 2, 14) with 0f as the third value, and it is repaired with SteelItem.block. It has no glow
 * override.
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
public class SteelsHoeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:steels_hoe")
	public static final Item block = null;
	public SteelsHoeItem(DimensionsModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the hoe is created only when it is invoked.
		elements.items.add(() -> (new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 8.5f;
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
				// Reading SteelItem.block inside the method makes the ingredient use the injected
				// item rather than its initial null.
				return Ingredient.func_193369_a(new ItemStack(SteelItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("steels_hoe")));
	}
}
