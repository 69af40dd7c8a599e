/*
 * Registers a second plain item, custo_mrunewater, in the same way as its sibling. The element
 * hands a supplier to elements.items, and the supplier builds ItemCustom with fixed properties and
 * its registry name. Forge later fills the static holder field, so code that reads it before
 * registration sees null. The item itself only returns constants and appends two tooltip lines.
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
public class CUSTOMrunewaterItem extends DimensionsModElements.ModElement {
	/**
	 * Must stay in step with the setRegistryName argument, or injection leaves the field null.
	 */
	@ObjectHolder("dimensions:custo_mrunewater")
	public static final Item block = null;

	public CUSTOMrunewaterItem(DimensionsModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// Construction is deferred to whoever invokes the supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("custo_mrunewater");
		}

		/**
		 * A constant 0, independent of any state.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Ignores both the stack and the block state and always yields 1f.
		 */
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass tooltip goes in first, and the two escaped lines are appended after
			// it on every call.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A71\u0418\u0441\u043F\u043E\u043B\u044C\u0437\u0443\u0435\u0442\u0441\u044F \u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u0438\u043D\u0441\u0442\u0440\u0443\u043C\u0435\u043D\u0442\u043E\u0432 \u043D\u0430 \u0441\u0442\u043E\u043B\u0435 \u043A\u0443\u0437\u043D\u0435\u0446\u0430"));
			list.add(new StringTextComponent("\u041C\u043E\u0436\u043D\u043E \u0441\u043E\u0437\u0434\u0430\u0442\u044C \u0438\u0437 4 \u0440\u0443\u0434 \u0440\u0443\u043D\u044B \u0432\u043E\u0434\u044B"));
		}
	}
}
