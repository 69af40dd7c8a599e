/*
 * Registers fairy_pickaxe as a plain PickaxeItem whose tier is an anonymous class returning
 * constants and whose ingredient is built from Fairy_Apple_TreeLogBlock. The empty anonymous
 * subclass after the constructor call adds nothing, so all tool behaviour comes from PickaxeItem.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fairy_Apple_TreeLogBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairyPickaxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_pickaxe")
	public static final Item block = null;

	public FairyPickaxeItem(DimensionsModElements instance) {
		super(instance, 1305);
	}

	@Override
	public void initElements() {
		// FairyShovelItem and FairySwordItem repeat these tier constants in their own copies, so
		// editing one leaves the others unchanged.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Reads Fairy_Apple_TreeLogBlock.block each time it is called, so it relies on
				// that block's holder having been filled by then.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Fairy_Apple_TreeLogBlock.block)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("fairy_pickaxe"));
	}
}
