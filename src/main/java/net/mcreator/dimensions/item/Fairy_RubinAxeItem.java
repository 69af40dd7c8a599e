/*
 * Registers fairy_rubin_axe as a plain AxeItem in InstrumentsItemGroup, with an anonymous tier
 * whose ingredient comes from Fairy_rubinItem rather than a log block. The empty anonymous
 * subclass adds nothing, so all behaviour is AxeItem's. Every tier constant is higher than
 * fairy_logg_axe's: 500, 14f, 9f, 2 and 17 against 122, 4f, 3f, 1 and 8.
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
public class Fairy_RubinAxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_rubin_axe")
	public static final Item block = null;

	public Fairy_RubinAxeItem(DimensionsModElements instance) {
		super(instance, 1235);
	}

	@Override
	public void initElements() {
		// Each factory call makes a new AxeItem and tier with these constants.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Fairy_rubinItem needs no import because it is in this package; its holder must
				// be filled before this runs.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Fairy_rubinItem.block)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("fairy_rubin_axe"));
	}
}
