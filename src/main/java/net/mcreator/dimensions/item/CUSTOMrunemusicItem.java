/*
 * Defines one stackable item registered as custo_mrunemusic, which does nothing beyond fixed
 * overrides and two tooltip lines. initElements adds a supplier to the shared elements.items list.
 * Only when some other code calls that supplier is ItemCustom built and named. Forge then fills
 * the static field from the registry, so the field reads null until registration has run.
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
public class CUSTOMrunemusicItem extends DimensionsModElements.ModElement {
	/**
	 * The key joins the dimensions namespace with the name given to setRegistryName below; if the
	 * two stop matching, the field is never filled.
	 */
	@ObjectHolder("dimensions:custo_mrunemusic")
	public static final Item block = null;

	public CUSTOMrunemusicItem(DimensionsModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so no Item exists until the supplier is called, and each
		// call builds a new one.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Properties chain receives ThingsItemGroup.tab, 64 and Rarity.COMMON in that
			// order.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("custo_mrunemusic");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returns 1f for every stack and block state, because neither argument is read.
		 */
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base entries are added first, so the two fixed lines below always follow them,
			// whatever the stack, world or flag.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00a7d\u0418\u0441\u043F\u043E\u043B\u044C\u0437\u0443\u0435\u0442\u0441\u044F \u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u0438\u043D\u0441\u0442\u0440\u0443\u043C\u0435\u043D\u0442\u043E\u0432 \u043D\u0430 \u0441\u0442\u043E\u043B\u0435 \u043A\u0443\u0437\u043D\u0435\u0446\u0430"));
			list.add(new StringTextComponent("\u041C\u043E\u0436\u043D\u043E \u0441\u043E\u0437\u0434\u0430\u0442\u044C \u0438\u0437 4 \u0440\u0443\u0434 \u043C\u0443\u0437\u044B\u043A\u0430\u043B\u044C\u043D\u043E\u0439 \u0440\u0443\u043D\u044B"));
		}
	}
}
