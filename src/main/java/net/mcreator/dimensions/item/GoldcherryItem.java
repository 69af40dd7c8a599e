/*
 * Registers an edible item. initElements queues a supplier that creates FoodItemCustom, whose
 * constructor sets its properties and its registry name. The class marks use as eating and adds
 * two tooltip lines. When use finishes, it hands the entity to a procedure after the base finish
 * step has run.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.mcreator.dimensions.procedures.GoldcherryKoghdaIedaSiedienaProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class GoldcherryItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:goldcherry")
	public static final Item block = null;
	public GoldcherryItem(DimensionsModElements instance) {
		// 293 is the element id handed to the mod element base class.
		super(instance, 293);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new instance that has already named itself in its
		// constructor, so no setRegistryName call is chained here as in the tool elements.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties chain sets FoodItemGroup.tab, passes 64 to func_200917_a and UNCOMMON
			// rarity, and attaches a Food built from 7, 0.3f and func_221453_d().
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a(
					new Food.Builder().func_221456_a(7).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("goldcherry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT whatever the stack, so using this item is treated as eating.
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Super's lines come first; the two added strings each begin with a formatting code.
			list.add(new StringTextComponent("\u00A74\u0421\u043f\u043e\u0441\u043e\u0431\u043d\u043e\u0441\u0442\u0438:"));
			list.add(new StringTextComponent(
					"\u00A76\u0421\u0432\u043e\u0438\u043c \u0437\u043e\u043b\u043e\u0442\u043e\u043c \u044d\u0442\u0430 \u043b\u0435\u0433\u0435\u043d\u0434\u0430\u0440\u043d\u0430\u044f \u044f\u0433\u043e\u0434\u0430 \u0441\u043c\u043e\u0436\u0435\u0442 \u0434\u0430\u0442\u044c \u0432\u0430\u043c \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u044d\u0444\u0444\u0435\u043a\u0442\u043e\u0432 \u0438 \u0437\u043e\u043b\u043e\u0442\u0430"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finish step runs before the procedure and its returned stack is what the
			// caller receives, so the procedure sees the stack and entity as the base left them
			// and cannot replace the result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			GoldcherryKoghdaIedaSiedienaProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
