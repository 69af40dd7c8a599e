/*
 * Registers fairy_logg_axe as a plain AxeItem in InstrumentsItemGroup, with an anonymous tier of
 * constants and an ingredient built from Fairy_Apple_TreeLogBlock. The empty anonymous subclass
 * adds nothing, so all behaviour is AxeItem's. Its tier numbers 122, 4f, 1 and 8 are shared with
 * the other fairy_logg tools, which differ from it only in the third tier value.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fairy_Apple_TreeLogBlock;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Fairy_LoggAxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_logg_axe")
	public static final Item block = null;

	public Fairy_LoggAxeItem(DimensionsModElements instance) {
		super(instance, 1316);
	}

	@Override
	public void initElements() {
		// The factory builds a new AxeItem and tier on every call, each holding its own copy of
		// these constants.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 122;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns 3f, where the fairy_logg pickaxe and shovel return -1f and the sword
				// returns 2f.
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Fairy_Apple_TreeLogBlock.block)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("fairy_logg_axe"));
	}
}
