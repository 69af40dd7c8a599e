/*
 * Turns a right-click on a block into a portal for the concrete dimension. The use handler targets
 * the block touching the clicked face and refuses with FAIL when the player may not edit there. It
 * spawns the portal only if that spot is air, then spends one durability point and returns
 * SUCCESS.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.mcreator.dimensions.world.dimension.ConcreteDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ConcreteDimensionItem extends Item {
	@ObjectHolder("hundredone_dimensions:concretedimension")
	public static final Item block = null;
	public ConcreteDimensionItem() {
		super(new Item.Properties().func_200916_a(DimensionsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsetting by the clicked face means that clicking the top of a block at y=64 targets
		// y=65, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		pos.func_177958_n();
		pos.func_177956_o();
		pos.func_177952_p();
		if (world.func_175623_d(pos)) ConcreteDimensionDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));

		return ActionResultType.SUCCESS;
	}
}
