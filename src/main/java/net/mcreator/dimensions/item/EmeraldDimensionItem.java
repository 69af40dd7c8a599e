/*
 * Opens emerald-dimension portals from an item used on a block face. The handler shifts to the
 * neighbouring block and returns FAIL if the player cannot edit it. It places the portal only into
 * air and then wears the item by one.
 */
package net.mcreator.dimensions.item;

import net.mcreator.dimensions.itemgroup.DimensionsItemGroup;
import net.mcreator.dimensions.world.dimension.EmeraldDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EmeraldDimensionItem extends Item {
	@ObjectHolder("hundredone_dimensions:emeralddimension")
	public static final Item block = null;
	public EmeraldDimensionItem() {
		// Max damage 64 gives 64 uses and, as for any damageable item, limits the stack to one.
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
		if (world.func_175623_d(pos)) EmeraldDimensionDimension.portal.portalSpawn(world, pos);
		// Wear is applied to the stack in the hand that made the use; if it breaks, that hand's
		// break animation is sent.
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));

		return ActionResultType.SUCCESS;
	}
}
