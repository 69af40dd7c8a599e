/*
 * Defines a food item named cherry whose finishing step passes the consuming entity to a
 * procedure. initElements adds a supplier to elements.items, and the item built from it carries a
 * Food assembled from 4 and 0.4f. When the item is finished, the superclass handles the stack
 * first; then CherryKoghdaIedaSiedienaProcedure runs with a one-entry map. Forge injects the
 * static field once the item is registered.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.mcreator.dimensions.procedures.CherryKoghdaIedaSiedienaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class CherryItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:cherry")
	public static final Item block = null;

	public CherryItem(DimensionsModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder gets 4 and 0.4f, and func_221453_d turns it into the Food attached
			// to these properties.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("cherry");
		}

		public int func_77626_a(ItemStack stack) {
			// Fixed at 45 for any stack.
			return 45;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs before the procedure, so its returned stack is what the caller
			// gets; the procedure cannot change retval.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			{
				// A fresh map on every call, so no entries carry over from an earlier use.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure only receives the entity under the key "entity".
				CherryKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
