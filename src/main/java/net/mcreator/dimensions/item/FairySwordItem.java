/*
 * Registers fairy_sword as a plain SwordItem using an anonymous tier of constants, with an
 * ingredient built from Fairy_Apple_TreeLogBlock. The empty anonymous subclass adds nothing, so
 * all behaviour is SwordItem's. The tier matches FairyPickaxeItem's, while the constructor int is
 * 3 rather than 1 and the tab differs.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fairy_Apple_TreeLogBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairySwordItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_sword")
	public static final Item block = null;

	public FairySwordItem(DimensionsModElements instance) {
		super(instance, 1307);
	}

	@Override
	public void initElements() {
		// Each factory call builds a new SwordItem and tier, so no tier object is shared with the
		// other fairy tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// Depends on Fairy_Apple_TreeLogBlock.block having been filled when this runs; a
				// new Ingredient is built per call.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Fairy_Apple_TreeLogBlock.block)});
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("fairy_sword"));
	}
}
