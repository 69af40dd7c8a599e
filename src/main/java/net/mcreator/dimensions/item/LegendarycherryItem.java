/*
 * Adds an uncommon food item that, once eaten, hands the eater to
 * LegendarycherryKoghdaIedaSiedienaProcedure.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.mcreator.dimensions.procedures.LegendarycherryKoghdaIedaSiedienaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Legendary cherry: food with the gold cherry's values that runs its eaten-procedure on the eater.
 */
@DimensionsModElements.ModElement.Tag
public class LegendarycherryItem extends DimensionsModElements.ModElement {
	/**
	 * Forge fills this with the registered dimensions:legendarycherry item; it is null until
	 * registration has run.
	 */
	@ObjectHolder("dimensions:legendarycherry")
	public static final Item block = null;

	public LegendarycherryItem(DimensionsModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 7 with saturation modifier 0.3: under the standard food rules one cherry adds
			// up to 7 × 0.3 × 2 = 4.2 saturation.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("legendarycherry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finish runs first, applying the food and using up the item, so the
			// procedure sees the entity after eating.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LegendarycherryKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			// The procedure does not change what is returned: the stack left after eating.
			return retval;
		}
	}
}
