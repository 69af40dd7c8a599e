/*
 * Registers fairy_shovel as a plain ShovelItem with an anonymous tier of constants and an
 * ingredient built from Fairy_Apple_TreeLogBlock. The empty anonymous subclass adds nothing, so
 * all behaviour is ShovelItem's. Apart from the item class and registry name, it differs from
 * FairyPickaxeItem only in passing the constructor number as 1f.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fairy_Apple_TreeLogBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairyShovelItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_shovel")
	public static final Item block = null;

	public FairyShovelItem(DimensionsModElements instance) {
		super(instance, 1308);
	}

	@Override
	public void initElements() {
		// The factory builds a fresh ShovelItem and tier on each call. The tier values are copies
		// of those in FairyPickaxeItem and FairySwordItem.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Builds a new Ingredient on each call from the current value of
				// Fairy_Apple_TreeLogBlock.block, which must be registered by then.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Fairy_Apple_TreeLogBlock.block)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("fairy_shovel"));
	}
}
