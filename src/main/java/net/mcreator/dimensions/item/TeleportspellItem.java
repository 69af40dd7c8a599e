/*
 * Registers a spell item whose use on a block first runs the normal item behaviour, then passes
 * the user, the stack and the world to the teleport procedure by name. The procedure's result is
 * ignored, and the value returned is the one from the base class.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.MAGICItemGroup;
import net.mcreator.dimensions.procedures.TeleportspellKoghdaNazhataPKMPoBlokuProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The teleport spell: used on a block, it runs its procedure, which may move the user to one of its fixed places.
 */
@DimensionsModElements.ModElement.Tag
public class TeleportspellItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:teleportspell")
	public static final Item block = null;

	public TeleportspellItem(DimensionsModElements instance) {
		super(instance, 2813);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MAGICItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("teleportspell");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Computed before the procedure runs, so nothing the procedure does can change what is
			// returned.
			ActionResultType retval = super.func_195939_a(context);
			{
				// The keys must match the names the procedure looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.func_195999_j());
				$_dependencies.put("itemstack", context.func_195996_i());
				$_dependencies.put("world", context.func_195991_k());
				TeleportspellKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
