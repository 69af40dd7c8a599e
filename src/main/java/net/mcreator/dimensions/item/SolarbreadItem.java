/*
 * Registers a food item, stackable to 64, in FoodItemGroup.tab. It mirrors the solar apple but is
 * built from 8 and 0.5f, and its third tooltip line differs. After eating, the eater is handed to
 * SolarbreadKoghdaIedaSiedienaProcedure. Construction is deferred to a queued supplier, and Forge
 * injects the registered instance into block through the "dimensions:solarbread" holder.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.FoodItemGroup;
import net.mcreator.dimensions.procedures.SolarbreadKoghdaIedaSiedienaProcedure;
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
public class SolarbreadItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:solarbread")
	public static final Item block = null;
	public SolarbreadItem(DimensionsModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so FoodItemCustom is created later, when the supplier is
		// invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.5f).func_221453_d()));
			// This name and the ObjectHolder string must agree, or block is never filled.
			setRegistryName("solarbread");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base tooltip lines stay first, and the three fixed lines are appended after them
			// on every call.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A76\u041A\u043E\u0433\u0434\u0430 \u0441\u044C\u0435\u0434\u0435\u043D\u0430 \u0435\u0434\u0430:"));
			list.add(new StringTextComponent("\u00A74\u0420\u0435\u0433\u0435\u043D\u0435\u0440\u0430\u0446\u0438\u044F 2 \u0443\u0440\u043E\u0432\u043D\u044F"));
			list.add(new StringTextComponent("\u00A75\u041D\u043E\u0447\u043D\u043E\u0435 \u0437\u0440\u0435\u043D\u0438\u0435 1 \u0443\u0440\u043E\u0432\u043D\u044F"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Letting super finish first means retval already reflects the default eating before
			// the procedure sees the entity. Returning it unchanged keeps that result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads the eater from the "entity" key.
			$_dependencies.put("entity", entity);
			// The procedure is called on every finished eat, with a new single-entry map each
			// time.
			SolarbreadKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
