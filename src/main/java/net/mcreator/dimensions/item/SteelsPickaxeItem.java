/*
 * Registers a steel pickaxe in InstrumentsItemGroup.tab. Its tier shares 350, 8.5f, 2 and 14 with
 * the other steel tools, uses 2.5f as the third value, and is repaired with SteelItem.block. It
 * has no glow override.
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
public class SteelsPickaxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:steels_pickaxe")
	public static final Item block = null;
	public SteelsPickaxeItem(DimensionsModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		// The supplier keeps construction out of initElements. The pickaxe exists only after the
		// supplier runs.
		elements.items.add(() -> (new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SteelItem.block is read per call, so the ingredient reflects the item Forge
				// injected.
				return Ingredient.func_193369_a(new ItemStack(SteelItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("steels_pickaxe")));
	}
}
