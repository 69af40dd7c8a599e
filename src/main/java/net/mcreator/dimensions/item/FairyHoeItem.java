/*
 * Registers fairy_hoe, a HoeItem that shares the fairy axe's tier constants and its
 * Fairy_Apple_TreeLogBlock ingredient. The item, with its anonymous tier and an empty anonymous
 * HoeItem subclass, is built inside the supplier handed to elements.items. Forge injects the
 * static field once the chained setRegistryName result has been registered.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fairy_Apple_TreeLogBlock;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairyHoeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_hoe")
	public static final Item block = null;

	public FairyHoeItem(DimensionsModElements instance) {
		super(instance, 1309);
	}

	@Override
	public void initElements() {
		// This tier repeats the axe's values rather than sharing an object, so changing one tier
		// leaves the other as it was; the HoeItem constructor receives 0 and -3f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Builds a fresh Ingredient from the current value of
				// Fairy_Apple_TreeLogBlock.block on every call.
				return Ingredient.func_193369_a(new ItemStack(Fairy_Apple_TreeLogBlock.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("fairy_hoe"));
	}
}
