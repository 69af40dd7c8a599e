/*
 * Registers a shovel item whose tier repeats the fairy rubin tool numbers, and Forge places the
 * registered instance in the static field.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Fairy_RubinShovelItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_rubin_shovel")
	public static final Item block = null;
	public Fairy_RubinShovelItem(DimensionsModElements instance) {
		super(instance, 1237);
	}

	@Override
	public void initElements() {
		// ShovelItem takes its first extra argument as a float, so 1f is passed here, followed by
		// -3f, where the hoe and pickaxe pass ints.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// Every tier method returns a constant, so all shovel stacks share 500, 14f, 0f, 2 and
			// 17 in declaration order.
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
		}, 1f, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("fairy_rubin_shovel"));
	}
}
