/*
 * Defines compot, a food item that holds one per stack, uses the drink action and plays a fixed
 * sound. Its tooltip adds three fixed lines. After the superclass finishes using the item,
 * CompotKoghdaIedaSiedienaProcedure receives the consuming entity. Registration follows the usual
 * path: a supplier goes into elements.items, and Forge later injects the static holder field.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.mcreator.dimensions.procedures.CompotKoghdaIedaSiedienaProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class CompotItem extends DimensionsModElements.ModElement {
	/**
	 * Filled by Forge after registration; it stays null if this key and the name in
	 * setRegistryName drift apart.
	 */
	@ObjectHolder("dimensions:compot")
	public static final Item block = null;

	public CompotItem(DimensionsModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Properties get 1 where most items here get 64, and the Food.Builder gets 4, 0.3f
			// and an extra func_221455_b call before func_221453_d builds it.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("compot");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK is returned for every stack.
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			// Takes no argument, so every use gets the same sound constant.
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// After the base entries, the three lines are appended in a fixed order that does not
			// depend on the stack or the flag.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A74\u041A\u043E\u0433\u0434\u0430 \u043D\u0430\u043F\u0438\u0442\u043E\u043A \u0432\u044B\u043F\u0438\u0442:"));
			list.add(new StringTextComponent("\u00A74\u0420\u0435\u0433\u0435\u043D\u0435\u0440\u0430\u0446\u0438\u044F 2 \u0443\u0440\u043E\u0432\u043D\u044F"));
			list.add(new StringTextComponent("\u00A76\u0421\u043F\u0435\u0448\u043A\u0430 2 \u0443\u0440\u043E\u0432\u043D\u044F"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured first and returned unchanged after the procedure
			// runs.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			{
				// Built anew on each finish, holding just one entry.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the entity is handed to the procedure.
				CompotKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
