/*
 * Registers a shovel element (id 409) in the same pattern as the pickaxe: a deferred supplier
 * builds a ShovelItem from an inline tier, the holder field is filled by Forge, and no methods are
 * overridden.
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
public class Fruct_instrumentShovelItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fruct_instrument_shovel")
	public static final Item block = null;
	public Fruct_instrumentShovelItem(DimensionsModElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}

			public float func_200928_b() {
				return 7f;
			}

			// At 1 this is the lowest func_200929_c among the four fruct tiers, which range from 1
			// here up to 10 on the axe.
			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FructItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("fruct_instrument_shovel"));
	}
}
