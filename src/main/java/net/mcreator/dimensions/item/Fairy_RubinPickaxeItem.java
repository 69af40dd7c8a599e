/*
 * Registers a pickaxe item with an inline tier whose numbers match the fairy rubin hoe, shovel and
 * sword, apart from one value on the sword.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Fairy_RubinPickaxeItem extends DimensionsModElements.ModElement {
	/**
	 * Forge resolves this from the dimensions:fairy_rubin_pickaxe name after item registration. It
	 * is null before that.
	 */
	@ObjectHolder("dimensions:fairy_rubin_pickaxe")
	public static final Item block = null;
	public Fairy_RubinPickaxeItem(DimensionsModElements instance) {
		super(instance, 1234);
	}

	@Override
	public void initElements() {
		// After the tier come 1 and -3f, the pickaxe's own int and float arguments, and the empty
		// braces add an anonymous subclass that overrides nothing. The registry path set
		// afterwards must keep matching the ObjectHolder path, or the field stays null.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Fairy_rubinItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("fairy_rubin_pickaxe"));
	}
}
