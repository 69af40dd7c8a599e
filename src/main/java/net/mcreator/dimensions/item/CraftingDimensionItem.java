/*
 * Lets a player open a crafting-dimension portal by using this item on a block. The single use
 * handler checks edit permission, places the portal only into air beside the clicked face and
 * wears the item down by one.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.mcreator.dimensions.world.dimension.CraftingDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CraftingDimensionItem extends Item {
	@ObjectHolder("hundredone_dimensions:craftingdimension")
	public static final Item block = null;
	public CraftingDimensionItem() {
		// A durability of 64 caps the item at 64 accepted uses, and a damageable item stacks only
		// to one.
		super(new Item.Properties().func_200916_a(DimensionsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		pos.func_177958_n();
		pos.func_177956_o();
		pos.func_177952_p();
		// Nothing is placed when the target is not air, yet the next line still spends durability.
		if (world.func_175623_d(pos)) CraftingDimensionDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));

		return ActionResultType.SUCCESS;
	}
}
