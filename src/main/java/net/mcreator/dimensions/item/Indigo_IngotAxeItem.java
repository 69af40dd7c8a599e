/*
 * Registers an axe built lazily from an anonymous IItemTier whose ingredient is one
 * IndigoIngotIngotItem.block. The anonymous AxeItem subclass adds no behavior. The tier repeats
 * Indigo_IngotHoeItem's values except the third, which is 7f here against 0f there.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.InstrumentsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Indigo_IngotAxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:indigo_ingot_axe")
	public static final Item block = null;
	public Indigo_IngotAxeItem(DimensionsModElements instance) {
		super(instance, 400);
	}
	@Override
	public void initElements() {
		// The values 1f and -3f go to AxeItem's constructor alongside the tier, and the empty
		// subclass body leaves all behavior to AxeItem.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 7f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				// The ingredient is rebuilt per call from IndigoIngotIngotItem.block, so it
				// reflects that field after Forge injection.
				return Ingredient.func_193369_a(new ItemStack(IndigoIngotIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("indigo_ingot_axe"));
	}
}
