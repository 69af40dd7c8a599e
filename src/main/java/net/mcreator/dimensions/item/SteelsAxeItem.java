/*
 * Registers a steel axe in InstrumentsItemGroup.tab. Its anonymous tier shares 350, 8.5f, 2 and 14
 * with the other steel tools, and it is repaired with SteelItem.block. There is no glow override.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class SteelsAxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:steels_axe")
	public static final Item block = null;
	public SteelsAxeItem(DimensionsModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				// The third value is the one that varies across the steel tools: 7f here.
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SteelItem.block is read on each call, after injection, rather than once when the
				// tier is built.
				return Ingredient.func_193369_a(new ItemStack(SteelItem.block));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("steels_axe")));
	}
}
