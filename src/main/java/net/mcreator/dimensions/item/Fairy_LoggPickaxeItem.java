/*
 * Registers fairy_logg_pickaxe as a plain PickaxeItem in InstrumentsItemGroup, with a tier of
 * constants and a Fairy_Apple_TreeLogBlock ingredient. The empty anonymous subclass adds nothing.
 * Compared with fairy_pickaxe it uses lower constants (122 against 183, 4f against 5f, 1 against
 * 2, 8 against 11) and returns -1f where that one returns 0f.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fairy_Apple_TreeLogBlock;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Fairy_LoggPickaxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_logg_pickaxe")
	public static final Item block = null;

	public Fairy_LoggPickaxeItem(DimensionsModElements instance) {
		super(instance, 1315);
	}

	@Override
	public void initElements() {
		// Each call of the factory makes a fresh PickaxeItem and tier, so editing these values
		// affects only this item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 122;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// The negative value is returned as is; the tier does no range check on it.
				return -1f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("fairy_logg_pickaxe"));
	}
}
