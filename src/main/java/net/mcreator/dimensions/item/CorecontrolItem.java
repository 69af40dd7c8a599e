/*
 * Registers corecontrol, a stackable item with constant overrides and two tooltip lines. Its
 * element adds a supplier to elements.items, and the supplier builds ItemCustom with
 * ThingsItemGroup.tab, 64 and Rarity.COMMON and then names it. The static holder field is injected
 * by Forge and stays null before registration or if the names disagree.
 */
package net.mcreator.dimensions.item;

import java.util.List;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsModElements.ModElement.Tag
public class CorecontrolItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:corecontrol")
	public static final Item block = null;

	public CorecontrolItem(DimensionsModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		// The item is built only when the queued supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("corecontrol");
		}

		/**
		 * A constant 0 with no dependence on any input.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			// Always 1f, since neither the stack nor the state is inspected.
			return 1f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the inherited entries at the top of the list.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A76\u042F\u0434\u0440\u043E \u0446\u0435\u043D\u0442\u0440\u0430 \u0443\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u0438\u044F \u0431\u043B\u043E\u043A\u043E\u043C \u0442\u0435\u043B\u0435\u043F\u043E\u0440\u0442\u0430"));
			// Compile-time concatenation of two literals, producing a single component.
			list.add(new StringTextComponent("\u041D\u0443\u0436\u043D\u043E \u0434\u043B\u044F \u0441\u043E\u0437\u0434\u0430\u043D\u0438\u044F " + "\u00A7e\u0446\u0435\u043D\u0442\u0440\u0430 \u0443\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u0438\u044F \u0431\u043B\u043E\u043A\u043E\u043C \u0442\u0435\u043B\u0435\u043F\u043E\u0440\u0442\u0430"));
		}
	}
}
