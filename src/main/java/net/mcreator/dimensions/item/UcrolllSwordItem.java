package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ucrolll sword, the armour and swords tab's icon. The code gives no values for it: it has the steel sword's,
 * and no repair material is named.
 */
@DimensionsModElements.ModElement.Tag
public class UcrolllSwordItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:ucrolll_sword")
	public static final Item block = null;

	public UcrolllSwordItem(DimensionsModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		// Worked numbers with the player's base 1 damage: 1 + 3 + 4.5 = 8.5 attack damage. Attack
		// speed is 4.0 - 2.4 = 1.6 swings a second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Durability: 350 uses before the sword breaks.
				return 350;
			}

			public float func_200928_b() {
				// Mining speed, which matters only for blocks a sword cuts faster.
				return 8.5f;
			}

			public float func_200929_c() {
				// Tier damage bonus, added to the 3 passed below.
				return 4.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				// Enchantability: a higher value gives better enchanting-table offers.
				return 15;
			}

			public Ingredient func_200924_f() {
				// Ingredient.EMPTY matches no item, so no anvil repair is possible.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
		}.setRegistryName("ucrolll_sword"));
	}
}
