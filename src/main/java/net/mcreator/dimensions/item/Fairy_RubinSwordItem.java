/*
 * Registers a sword item on the ArmorsandswordsItemGroup tab instead of the InstrumentsItemGroup
 * tab that the fairy rubin tools use, with a tier like theirs.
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
public class Fairy_RubinSwordItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_rubin_sword")
	public static final Item block = null;
	public Fairy_RubinSwordItem(DimensionsModElements instance) {
		super(instance, 1236);
	}

	@Override
	public void initElements() {
		// 3 and -3f are passed as the SwordItem's own int and float arguments next to the tier.
		// The registry name set at the end must stay in step with the ObjectHolder path above.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 14f;
			}

			// This is 5 here, where the hoe, pickaxe and shovel tiers return 0. The other five
			// tier values are the same.
			public float func_200929_c() {
				return 5f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
		}.setRegistryName("fairy_rubin_sword"));
	}
}
