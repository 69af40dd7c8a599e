/*
 * Registers a hoe built lazily from an anonymous IItemTier whose ingredient is one
 * IndigoIngotIngotItem.block. The anonymous HoeItem subclass adds no behavior. The tier repeats
 * Indigo_IngotAxeItem's values except the third, which is 0f here against 7f there.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Indigo_IngotHoeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:indigo_ingot_hoe")
	public static final Item block = null;
	public Indigo_IngotHoeItem(DimensionsModElements instance) {
		super(instance, 402);
	}
	@Override
	public void initElements() {
		// The values 0 and -3f go to HoeItem's constructor with the tier, and the empty subclass
		// body leaves all behavior to HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 0f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				// The ingredient is built on each call, so it reads IndigoIngotIngotItem.block as
				// set at that time.
				return Ingredient.func_193369_a(new ItemStack(IndigoIngotIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("indigo_ingot_hoe"));
	}
}
