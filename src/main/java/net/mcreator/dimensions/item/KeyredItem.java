package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.ThingsItemGroup;
import net.mcreator.dimensions.procedures.KeyredKoghdaNazhataPKMPoBlokuProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The red key, one of the six coloured keys the key advancement counts. Each use on a block costs it a point of
 * durability; the code gives no durability, so it has 10.
 */
@DimensionsModElements.ModElement.Tag
public class KeyredItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:keyred")
	public static final Item block = null;

	public KeyredItem(DimensionsModElements instance) {
		super(instance, 2807);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A max damage of 10 also forces the stack size to 1, which is why no stack size is
			// set.
			super(new Item.Properties().func_200916_a(ThingsItemGroup.tab).func_200918_c(10).func_208103_a(Rarity.COMMON));
			setRegistryName("keyred");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The vanilla use runs first and its result is returned unchanged, so the procedure
			// cannot alter it. It runs on both client and server.
			ActionResultType retval = super.func_195939_a(context);
			{
				// The procedure reads only the used stack.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", context.func_195996_i());
				KeyredKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
