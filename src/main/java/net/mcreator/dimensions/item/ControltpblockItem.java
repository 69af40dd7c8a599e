/*
 * Registers a non-stacking item, controltpblock, that carries fixed behavior and a two-line
 * tooltip. As in the sibling elements, initElements queues a supplier in elements.items. Calling
 * the supplier builds ItemCustom and sets its registry name, and Forge injects the static field
 * after registration.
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
public class ControltpblockItem extends DimensionsModElements.ModElement {
	/**
	 * The namespace plus the setRegistryName argument form this key; a mismatch leaves the field
	 * null.
	 */
	@ObjectHolder("dimensions:controltpblock")
	public static final Item block = null;

	public ControltpblockItem(DimensionsModElements instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		// Supplier only; the item is created on demand.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passing 1 rather than 64 to func_200917_a is the one property that sets this item
			// apart from corecontrol.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("controltpblock");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Returns 0 regardless of the stack passed.
			return 0;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base tooltip entries stay ahead of the two lines added below.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A76\u0426\u0435\u043D\u0442\u0440 \u0443\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u0438\u044F \u0431\u043B\u043E\u043A\u043E\u043C \u0442\u0435\u043B\u0435\u043F\u043E\u0440\u0442\u0430"));
			// The three literals are joined at compile time, so one text component holds the whole
			// line, including the escape that opens the middle piece.
			list.add(new StringTextComponent("\u041D\u0443\u0436\u0435\u043D \u0434\u043B\u044F \u0441\u043E\u0437\u0434\u0430\u043D\u0438\u044F "+"\u00A79\u044F\u0434\u0440\u0430 "+"\u0441\u0442\u0440\u0443\u043A\u0442\u0443\u0440\u0443 \u0442\u0435\u043B\u0435\u043F\u043E\u0440\u0442\u0430"));
		}
	}
}
