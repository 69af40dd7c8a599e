/*
 * Registers fairy_logg_sword as a plain SwordItem in the mod's ArmorsandswordsItemGroup tab, with
 * an anonymous tier of constants and a Fairy_Apple_TreeLogBlock ingredient. The empty anonymous
 * subclass adds nothing, so all behaviour is SwordItem's. Like fairy_sword it passes 3 to the
 * constructor, but its tier uses the fairy_logg values 122, 4f, 1 and 8, with 2f as the third one.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.block.Fairy_Apple_TreeLogBlock;
import net.mcreator.dimensions.itemgroup.ArmorsandswordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class Fairy_LoggSwordItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_logg_sword")
	public static final Item block = null;

	public Fairy_LoggSwordItem(DimensionsModElements instance) {
		super(instance, 1317);
	}

	@Override
	public void initElements() {
		// Each factory call builds a fresh SwordItem and tier, so no instance is reused between
		// calls.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 122;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns 2f, which sits between the fairy_logg axe's 3f and the -1f of its
				// pickaxe and shovel.
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Fairy_Apple_TreeLogBlock.block)});
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ArmorsandswordsItemGroup.tab)) {
		}.setRegistryName("fairy_logg_sword"));
	}
}
