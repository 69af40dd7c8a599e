/*
 * Registers a steel sword in ArmorsandswordsItemGroup.tab. Its tier shares 350, 8.5f and 2 with
 * the steel tools, uses 4.5f as the third value, and returns 15 where the others return 14. It is
 * repaired with SteelItem.block and has no glow override.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class SteelsSwordItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:steels_sword")
	public static final Item block = null;
	public SteelsSwordItem(DimensionsModElements instance) {
		super(instance, 448);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				// 15 is the only value in which this tier differs from the other steel tools apart
				// from the third one.
				return 15;
			}

			public Ingredient func_200924_f() {
				// SteelItem.block is read on each call, so the ingredient picks up the injected
				// item.
				return Ingredient.func_193369_a(new ItemStack(SteelItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
		}.setRegistryName("steels_sword")));
	}
}
