/*
 * Registers a food item shaped like the fairy bread, but with a smaller Food (1 and 0.2f) and a
 * fixed 40 returned from func_77626_a. After the parent's func_77654_b result is captured, the
 * eating entity goes to this item's own procedure, and the captured result is returned.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.mcreator.dimensions.procedures.FairymeetFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class FairymeetItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:fairymeet")
	public static final Item block = null;
	public FairymeetItem(DimensionsModElements instance) {
		super(instance, 1326);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
		}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The same Properties chain as the other foods, but the Food builder gets 1 and 0.2f.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("fairymeet");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The result is captured before the procedure runs, so the procedure cannot change
			// which stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity goes into the map; the stack and world are not passed.
				$_dependencies.put("entity", entity);
				FairymeetFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
