/*
 * Registers a food item that sets its properties in its own constructor. Once the parent's
 * func_77654_b handling has returned, it passes the eating entity to a procedure.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.mcreator.dimensions.procedures.FairybreadFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairybreadItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairybread")
	public static final Item block = null;
	public FairybreadItem(DimensionsModElements instance) {
		super(instance, 1251);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
		}
	/**
	 * The item names itself in its constructor, so each supplier call yields a new instance that
	 * already carries "fairybread".
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Properties chain fixes the food tab, 64, Rarity.COMMON and a Food built from 5
			// and 0.5f. These apply to the item as a whole, not per stack.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("fairybread");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's result is taken first, so its handling of the stack is finished before
			// the procedure runs. That same stack is then returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map holds only the entity, so the procedure receives nothing about the stack
				// or the world.
				$_dependencies.put("entity", entity);
				FairybreadFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
