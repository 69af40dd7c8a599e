/*
 * Registers a pickaxe built on an inline tool tier, with the tier's numbers written directly in
 * the anonymous class and 350 uses before it breaks.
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

/**
 * The light pickaxe, the tools tab's icon. The code gives no values for it: it has the steel pickaxe's, and no
 * repair material is named.
 */
@DimensionsModElements.ModElement.Tag
public class LightpickaxeItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:lightpickaxe")
	public static final Item block = null;

	public LightpickaxeItem(DimensionsModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		// Attack damage is 1 plus the tier's 2.5, 3.5 on top of the player's base of 1; speed -2.8
		// on the base of 4 leaves 1.2 swings a second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Harvest level 2 mines what an iron pickaxe can, diamond ore included.
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(InstrumentsItemGroup.tab)) {
		}.setRegistryName("lightpickaxe"));
	}
}
