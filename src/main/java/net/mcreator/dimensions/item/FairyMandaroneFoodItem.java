/*
 * Registers fairy_mandarone_food as a custom Item subclass that reports eating as its use action.
 * Once the base finishing step has run, it passes the eating entity to
 * FairyMandaroneFoodFoodEatenProcedure. initElements queues a factory for the item, and Forge
 * fills the static holder after the id is registered.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.procedures.FairyMandaroneFoodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairyMandaroneFoodItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairy_mandarone_food")
	public static final Item block = null;

	public FairyMandaroneFoodItem(DimensionsModElements instance) {
		super(instance, 1268);
	}

	@Override
	public void initElements() {
		// Each call of this factory builds a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * All settings are fixed in the constructor, so every instance is configured the same way.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// This must match the path in the ObjectHolder id above, or the holder field is never
			// filled.
			setRegistryName("fairy_mandarone_food");
		}

		/**
		 * Returns EAT whatever stack is passed.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base step runs first, and the stack it returns is handed back unchanged after
			// the procedure.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);

			{
				// The map holds only the entity under "entity"; world and stack are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FairyMandaroneFoodFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
