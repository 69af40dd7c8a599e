/*
 * Registers fairy_axe, an AxeItem built on an anonymous IItemTier whose methods return constants
 * and whose ingredient is made from Fairy_Apple_TreeLogBlock.block. The whole item is created
 * inside the supplier queued by initElements. setRegistryName returns the item itself, so the
 * chained expression is what the supplier yields.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fairy_Apple_TreeLogBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairyAxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_axe")
	public static final Item block = null;

	public FairyAxeItem(DimensionsModElements instance) {
		super(instance, 1306);
	}

	@Override
	public void initElements() {
		// The tier returns 183, 5f, 0f, 2 and 11, and its values are identical to those of
		// fairy_hoe; the AxeItem constructor then receives 1f and -3f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// Reads the static block field each time it is called and builds a new Ingredient
				// every time, instead of capturing the field when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(Fairy_Apple_TreeLogBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("fairy_axe"));
	}
}
