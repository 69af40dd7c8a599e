/*
 * Registers an edible item through the mod element pattern: initElements queues a supplier for
 * FoodItemCustom, which sets its own registry name. The food restores 2 hunger with a 0.3
 * saturation modifier, stacks to 64 and plays the eating animation.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class ChickenNuggetItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:chickennugget")
	public static final Item block = null;

	public ChickenNuggetItem(DimensionsModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DimensionsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("chickennugget");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Delegates to Item, so eating takes the same duration as the base item gives.
			return super.func_77626_a(stack);
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
