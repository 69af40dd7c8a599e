/*
 * Registers a food item that adds two formatted tooltip lines and runs a procedure with the eater
 * after the parent's func_77654_b returns. The Food is built from 4 and 0.3f, with 64 and
 * Rarity.COMMON set on the same Properties chain. The tooltip method and the finish hook share no
 * state, and each is invoked on its own.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.mcreator.dimensions.procedures.FirebreadKoghdaIedaSiedienaProcedure;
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
public class FirebreadItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:firebread")
	public static final Item block = null;
	public FirebreadItem(DimensionsModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
		}
	/**
	 * The class is nested and static, so the supplier in initElements can build it without an
	 * outer instance.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The item group, 64, rarity and Food are fixed once for the item, not computed per
			// stack.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("firebread");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's lines are added first, so these two always follow any that the parent
			// supplies.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A74" + "\u041A\u043E\u0433\u0434\u0430 \u0441\u044C\u0435\u0434\u0435\u043D\u0430 \u0435\u0434\u0430:"));
			list.add(new StringTextComponent("\u00A76" + "\u041E\u0433\u043D\u0435\u0441\u0442\u043E\u0439\u043A\u043E\u0441\u0442\u044C 1 \u0443\u0440\u043E\u0432\u043D\u044F"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The returned stack comes from the parent before the procedure runs and is passed
			// back as it is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the entity is handed to the procedure; the stack and world are not
				// included.
				FirebreadKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
